/*
 * Opens the menu list through the session's card store, rebuilding the request on each call from
 * the menu data captured at construction.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData

internal class MenuItemsAddLambda(
    private val menuViewDataList: List<OrderMenuViewData>,
    private val session: SessionController
) : () -> Unit {

    override fun invoke() {
        val action = DashboardEvent.Navigation.MenuListRequest(LocationRequest.forMenuViewData(menuViewDataList))
        session.getCardStore().showCard(action)
    }
}
