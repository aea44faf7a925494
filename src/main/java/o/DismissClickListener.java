/*
 * Passes a click to ProductDetailFragment.onDismissClick with the fragment given at construction
 * and the clicked view unchanged, so one static handler can serve many fragment instances.
 */
package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private static int stateA = 1;
    private static int clickIndex = 0;
    public final ProductDetailFragment productDetailFragment;

    public DismissClickListener(ProductDetailFragment productDetailFragment) {
        this.productDetailFragment = productDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = (clickIndex + 99) % 128;
        stateA = i;
        int i2 = i % 2;
        ProductDetailFragment.onDismissClick(this.productDetailFragment, view);
        int i3 = (clickIndex + 89) % 128;
        stateA = i3;
        if (i3 % 2 != 0) {
            return;
        }
        throw null;
    }
}
