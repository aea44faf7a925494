/*
 * Relays each app bar offset change to ProductDetailFragment.updateToolbarElevation, along with
 * the fragment captured at construction, the reporting AppBarLayout and its vertical offset.
 */
package o;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final ProductDetailFragment fragment;
    public AppBarOffsetListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ProductDetailFragment.updateToolbarElevation(this.fragment, appBarLayout, verticalOffset);
    }
}
