package o;

import android.view.View;
import android.widget.AdapterView;

/**
 * The year picker whose list YearClickListener listens to, told the selection it was made with.
 */
public interface YearPicker {
    void onYearClick(YearSelection selection, AdapterView<?> parent, View view, int position, long id);

    static void onYearClick(YearPicker owner, YearSelection selection, AdapterView<?> parent, View view, int position, long id) {
        owner.onYearClick(selection, parent, view, position, id);
    }
}
