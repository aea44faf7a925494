/*
 * Forwards each click, with the clicked view, to ProductDetailFragment.onFavouriteClick for the
 * fragment stored in controller at construction.
 */
package o;

import android.view.View;

public final class TertiaryClickListener implements View.OnClickListener {

    public final ProductDetailFragment controller;
    public TertiaryClickListener(ProductDetailFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        ProductDetailFragment.onFavouriteClick(this.controller, v);
    }
}
