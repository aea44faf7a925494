package o;

import android.view.View;

/**
 * Lets callers refresh a product row, reach its CardData and root View, and release it.
 */
public interface ProductRowView {
    void refresh();

    CardData getHolder();

    View getView();

    void release();
}
