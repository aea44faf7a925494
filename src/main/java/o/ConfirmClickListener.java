/*
 * Passes a click to ProductDetailFragment.onConfirmClick, together with the fragment captured at
 * construction and the clicked view unchanged. The static handler thereby knows which fragment
 * instance to act on.
 */
package o;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    private static int stateA = 1;
    private static int clickIndex = 0;
    /**
     * Set once in the constructor; the listener holds a strong reference to this fragment for as
     * long as the listener itself is reachable.
     */
    public final ProductDetailFragment productDetailFragment;

    public ConfirmClickListener(ProductDetailFragment productDetailFragment) {
        this.productDetailFragment = productDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = (clickIndex + 65) % 128;
        stateA = i;
        boolean z = i % 2 == 0;
        ProductDetailFragment.onConfirmClick(this.productDetailFragment, view);
        if (z) {
            int i3 = 19 / 0;
        }
        int i2 = (clickIndex + 99) % 128;
        stateA = i2;
        if (i2 % 2 != 0) {
            return;
        }
        throw null;
    }
}
