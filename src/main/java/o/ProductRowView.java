/*
 * Declares a product row that can refresh itself and expose its CardData and root View.
 */
package o;

import android.view.View;

interface RefreshableProductRow {
    void refresh();

    CardData getHolder();

    View getRootView();
}
