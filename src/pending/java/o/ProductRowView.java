package o;

import android.view.View;

/**
 * Lets callers refresh a product row and reach its CardData and root View.
 */
public interface ProductRowView {
    void refresh();

    CardData getHolder();

    View getRootView();
}
