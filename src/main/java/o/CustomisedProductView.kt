package o

import android.content.Context
import android.view.View
import com.jaldara.emea.order_kmm.data.vo.ProductId

import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel

/**
 * Loading has separate show and hide calls, while content, empty and error states each have their
 * own.
 */
interface CustomisedProductView : BaseView {
    fun handleEvent(event: DashboardEvent)

    fun showContent()

    fun showLoading()

    fun hideLoading()

    fun showEmptyState()

    fun showError()

    fun clearCart()

    fun navigateBack()

    /** A tile's request (the status tile: navigate to the rewards). */
    fun perform(request: ActionRequest)

    val context: Context?

    fun setListener(event: CardEvent)

    fun reload()

    /** A tile's view was replaced; the old one (null on the first set) leaves the dashboard. */
    fun onViewReplaced(view: View?)

    fun onViewClicked(view: View)

    fun openInboxMessage(model: InboxMessageSelectionModel)

    /** A tile's action (the pay-in-store tile: ready to pay, or load money). */
    fun dispatchAction(action: ProductAction)

    /** A tile asks for content to be loaded (the pay-in-store tile's money). */
    fun loadContent()

    /** A tile's product is opened (the favourite drinks tile: a favourite's product). */
    fun showProduct(productId: ProductId)
}
