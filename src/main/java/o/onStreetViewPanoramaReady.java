package o;

import android.view.View;
import android.widget.AdapterView;

/**
 * The holder of the list that Projection listens to, told the selection holder it was made with.
 */
public interface onStreetViewPanoramaReady {
    void handleItemClick(getVisibleRegion selection, AdapterView<?> parent, View view, int position, long id);

    static void handleItemClick(onStreetViewPanoramaReady owner, getVisibleRegion selection, AdapterView<?> parent, View view, int position, long id) {
        owner.handleItemClick(selection, parent, view, position, id);
    }
}
