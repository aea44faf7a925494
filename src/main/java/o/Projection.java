/*
 * Click listener for an adapter view. It forwards each item click, with its parent, view, position
 * and id, to onStreetViewPanoramaReady.handleItemClick together with the two holders fixed at
 * construction.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

public final class Projection implements AdapterView.OnItemClickListener
{
    private static int counter;
    private static int index;
    public final onStreetViewPanoramaReady yearHolder;
    public final getVisibleRegion selectionHolder;
    
    static {
        Projection.counter = 0;
        Projection.index = 1;
    }
    
    public Projection(final onStreetViewPanoramaReady yearHolder, final getVisibleRegion selectionHolder) {
        this.yearHolder = yearHolder;
        this.selectionHolder = selectionHolder;
    }
    
    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        final int n = Projection.counter + 13;
        Projection.index = n % 128;
        final int n2 = n % 2;
        // The holders are passed as they were given, so the handler works on the objects supplied
        // by whoever created this listener.
        onStreetViewPanoramaReady.handleItemClick(this.yearHolder, this.selectionHolder, parent, view, position, id);
        final int n3 = Projection.counter + 1;
        Projection.index = n3 % 128;
        final int n4 = n3 % 2;
    }
}
