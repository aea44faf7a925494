/*
 * Opens a product's card through the session's card store, tagging the location request with the
 * fixed label "Featured drinks".
 */
package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct

internal class ProductAddLambda(private val session: SessionController) : (OrderMenuProduct) -> Unit {

    override fun invoke(product: OrderMenuProduct) {
        session.getCardStore().showCard(
            DashboardEvent.Navigation.CardRequest(LocationRequest.forProduct(product, "Featured drinks"))
        )
    }
}
