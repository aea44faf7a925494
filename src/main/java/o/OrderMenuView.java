package o;

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct;
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct;
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData;

/**
 * View contract for showing, filling, checking and dismissing an order menu.
 */
public interface OrderMenuView extends ProductHandler {
    void dismiss();

    boolean hasItems();

    void openMenuItem(OrderMenuViewData orderMenuViewData);

    default void onMenuSelected(OrderMenuViewData orderMenuViewData) {
        openMenuItem(orderMenuViewData);
    }

    void openProduct(String productId);

    default void selectProduct(String productId) {
        openProduct(productId);
    }

    /** A product picked from the menu search's results (o/GeofencingRequest): it opens to be added. */
    default void add(OrderMenuProduct product) {
        openProduct(product.getProductId());
    }

    /** A product picked from the menu search's product list (o/GeofencingRequest). */
    default void onProductSelected(String productId) {
        openProduct(productId);
    }

    void openCustomisedProduct(CustomisedProduct product);

    void openFavourite(String favouriteId);
}
