/*
 * Forwards each app bar offset change, with the reporting AppBarLayout and its vertical offset, to
 * ProductDetailFragment.updateAppBarState for the fragment held since construction.
 */
package o;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public final ProductDetailFragment fragment;
    public AppBarStateListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ProductDetailFragment.updateAppBarState(this.fragment, appBarLayout, verticalOffset);
    }
}
