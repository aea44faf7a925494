/*
 * Binds one favourite product to a click. Each onClick calls
 * FavouriteProductViewHolder.handleClick with the holder, that product and the view that was
 * clicked.
 */
package o;

import android.view.View;

import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData;

public final class ProductClickListener implements View.OnClickListener {

    public final FavouriteProductViewHolder holder;

    /**
     * Final, so this listener reports the same product on every click; showing another product in
     * a row needs a new listener.
     */
    public final FavouriteProductViewData product;

    private static int counter = 1;

    private static int position = 0;

    public ProductClickListener(FavouriteProductViewHolder holder, FavouriteProductViewData product) {
        this.holder = holder;
        this.product = product;
    }

    @Override
    public void onClick(View viewId) {
        int c = counter;
        int c2 = c + 7;
        position = c2 % 128;
        int a = c2 % 2;
        FavouriteProductViewHolder.handleClick(this.holder, this.product, viewId);
        int c3 = counter;
        int c4 = c3 + 37;
        position = c4 % 128;
        if ((c4 % 2 != 0 ? '\b' : '\"') == '\"') {
        } else {
            int a2 = 55 / 0;
        }
    }
}
