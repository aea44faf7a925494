/*
 * Forwards each click, with the clicked view, to ProductDetailFragment.onSaveProductClick for the
 * fragment captured at construction.
 */
package o;

import android.view.View;

public final class PrimaryClickListener implements View.OnClickListener {

    public final ProductDetailFragment fragment;
    public PrimaryClickListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ProductDetailFragment.onSaveProductClick(this.fragment, v);
    }
}
