/*
 * Passes a click to ProductDetailFragment.onSaveProductClick, whatever the class name suggests,
 * with the stored fragment and the clicked view unchanged.
 */
package o;

import android.view.View;

public final class HeaderClickListener implements View.OnClickListener {
    private static int stateA = 1;
    private static int stateB = 0;
    public final ProductDetailFragment productDetailFragment;

    public HeaderClickListener(ProductDetailFragment productDetailFragment) {
        this.productDetailFragment = productDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = (stateA + 115) % 128;
        stateB = i;
        int i2 = i % 2;
        ProductDetailFragment.onSaveProductClick(this.productDetailFragment, view);
        int i3 = (stateB + 1) % 128;
        stateA = i3;
        int i4 = i3 % 2;
    }
}
