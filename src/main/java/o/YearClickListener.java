/*
 * Listens for item clicks in a year list and forwards each click, with its adapter view, view,
 * position and id, to YearPicker.onYearClick along with the stored picker and selection.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

public final class YearClickListener implements AdapterView.OnItemClickListener {
    private static int flag = 0;
    private static int guardCounter = 1;
    public final YearPicker yearPicker;
    public final YearSelection selection;

    public YearClickListener(YearPicker yearPicker, YearSelection selection) {
        this.yearPicker = yearPicker;
        this.selection = selection;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // flag is never written, so guardCounter becomes 75 here and 21 at 381; neither parity
        // result affects the call at 379.
        int i2 = (flag + 75) % 128;
        guardCounter = i2;
        int i3 = i2 % 2;
        YearPicker.onYearClick(this.yearPicker, this.selection, adapterView, view, i, j);
        int i4 = (flag + 21) % 128;
        guardCounter = i4;
        int i5 = i4 % 2;
    }
}
