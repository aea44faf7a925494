package o;

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct;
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

    void openCustomisedProduct(CustomisedProduct product);

    void openFavourite(String favouriteId);
}
