package o;

import android.view.View;

/**
 * Creates a view of the given type.
 */
public interface ViewFactory {
    /**
     * Called every time a new view needs to be created.
     *
     * @param parent   The parent adapter for this view
     * @param viewType The type of view
     */
    View createView(BaseAdapter2 parent, int viewType);

}
