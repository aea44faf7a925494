/*
 * Turns a click on an item in FavouriteProductsView into FavouriteDrinksHolder.bindProduct,
 * pairing the clicked FavouriteProductViewData with the CustomisedProductView captured at
 * construction.
 */
package o;

import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData;

public final class FavouriteClickAction implements FavouriteProductsView.OnItemClickListener {

    public final CustomisedProductView host;

    private static int counter = 1;

    private static int position = 0;

    public FavouriteClickAction(CustomisedProductView host) {
        this.host = host;
    }

    @Override
    public void onItemClick(FavouriteProductViewData product) {
        int c = counter;
        int c2 = c + 125;
        position = c2 % 128;
        if ((c2 % 2 != 0 ? 1 : 0) != 1) {
            // The product is passed on exactly as received, with no null check in this method.
            FavouriteDrinksHolder.bindProduct(this.host, product);
        } else {
            FavouriteDrinksHolder.bindProduct(this.host, product);
            int a = 83 / 0;
        }
        counter = (position + 25) % 128;
        int i = position % 2;
    }
}
