/*
 * Forwards each click, with the clicked view, to ProductDetailFragment.onCartActionClick for the
 * fragment captured at construction.
 */
package o;

import android.view.View;

public final class QuinaryClickListener implements View.OnClickListener {

    public final ProductDetailFragment fragment;
    public QuinaryClickListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ProductDetailFragment.onCartActionClick(this.fragment, v);
    }
}
