package o;

import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData;

/**
 * View contract for showing, filling, checking and dismissing an order menu.
 */
public interface OrderMenuView extends ProductHandler {
    void dismiss();

    boolean hasItems();

    void setMenuData(OrderMenuViewData orderMenuViewData);

    void showMenu();
}
