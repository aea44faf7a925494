/*
 * Forwards each click, with the clicked view, to ProductDetailFragment.onViewDetailsClick for the
 * fragment captured at construction.
 */
package o;

import android.view.View;

public final class SenaryClickListener implements View.OnClickListener {

    public final ProductDetailFragment fragment;
    public SenaryClickListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ProductDetailFragment.onViewDetailsClick(this.fragment, v);
    }
}
