/*
 * Adapts MenuActions' product-selected callback into MenuCategoryView.selectProduct, which
 * receives the Kotlin Function1, the CustomisedProductView and the chosen OrderMenuProduct, in
 * that order.
 */
package o;

import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct;

import kotlin.jvm.functions.Function1;

public final class ProductSelectionListener implements MenuActions.ProductSelectedCallback {

    /**
     * Raw Function1, so its argument and result types are not checked here; selectProduct must
     * pass values the function accepts.
     */
    public final Function1 callback;

    public final CustomisedProductView host;

    private static int counter = 1;

    private static int position = 0;

    public ProductSelectionListener(Function1 callback, CustomisedProductView host) {
        this.callback = callback;
        this.host = host;
    }

    @Override
    public void onProductSelected(OrderMenuProduct product) {
        counter = (position + 67) % 128;
        int a = position % 2;
        MenuCategoryView.selectProduct(this.callback, this.host, product);
        int c2 = counter + 79;
        position = c2 % 128;
        int i = c2 % 2;
    }
}
