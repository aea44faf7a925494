/*
 * Forwards a click on an order-menu row to OrderMenuProductViewHolder.handleClick with the holder,
 * the OrderMenuProduct and the clicked View.
 */
package o;

import android.view.View;

import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct;

public final class ProductMenuClickListener implements View.OnClickListener {

    public final OrderMenuProductViewHolder holder;

    public final OrderMenuProduct product;

    private static int counter = 1;

    private static int position = 0;

    public ProductMenuClickListener(OrderMenuProductViewHolder holder, OrderMenuProduct product) {
        this.holder = holder;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        int c = counter;
        int c2 = c + 1;
        position = c2 % 128;
        int a = c2 % 2;
        // No branch guards this call, so every onClick reaches handleClick with the product stored
        // at construction.
        OrderMenuProductViewHolder.handleClick(this.holder, this.product, view);
        counter = (position + 85) % 128;
        int i = position % 2;
    }
}
