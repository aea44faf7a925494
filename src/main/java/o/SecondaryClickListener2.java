/*
 * Forwards each click, with the clicked view, to ProductDetailFragment.onCheckoutClick for the
 * fragment captured at construction.
 */
package o;

import android.view.View;

public final class SecondaryClickListener2 implements View.OnClickListener {

    public final ProductDetailFragment fragment;
    public SecondaryClickListener2(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ProductDetailFragment.onCheckoutClick(this.fragment, v);
    }
}
