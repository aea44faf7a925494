/*
 * Forwards each click, with the clicked view, to ProductDetailFragment.onBuyClick for the fragment
 * captured at construction.
 */
package o;

import android.view.View;

public final class QuaternaryClickListener implements View.OnClickListener {

    public final ProductDetailFragment fragment;
    public QuaternaryClickListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ProductDetailFragment.onBuyClick(this.fragment, v);
    }
}
