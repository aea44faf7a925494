/*
 * Builds an InboxCard over two TransactionItem entries, with a CardHost that records only
 * openInboxMessage calls. The card must report CardData.INBOX as its holder. A click on its view
 * must open exactly one InboxMessageSelectionModel, for the first item's id, with position 0 and
 * total 2.
 */
package o

import android.content.Context
import android.view.View
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel
import com.jaldara.emea.order_kmm.data.vo.ProductId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home page's inbox tile lists the messages; a tap opens the first one, counted among all. */
@RunWith(RobolectricTestRunner::class)
class InboxCardTest {
    @Test
    fun tapOpensTheFirstMessage() {
        val opened = mutableListOf<InboxMessageSelectionModel>()
        // Every other host callback is a no-op, so a click shows up only through opened.
        val host = object : CardHost {
            override val context: Context = RuntimeEnvironment.getApplication()
            override fun openInboxMessage(model: InboxMessageSelectionModel) { opened += model }
            override fun handleEvent(event: DashboardEvent) {}
            override fun showContent() {}
            override fun showLoading() {}
            override fun hideLoading() {}
            override fun showEmptyState() {}
            override fun showError() {}
            override fun clearCart() {}
            override fun navigateBack() {}
            override fun setListener(event: CardEvent) {}
            override fun reload() {}
            override fun onViewReplaced(view: View?) {}
            override fun onViewClicked(view: View) {}
            override fun dispatchAction(action: ProductAction) {}
            override fun loadContent() {}
            override fun onAction(action: CardAction) {}
            override fun onActionHandled() {}
            override fun onChanged() {}
            override fun perform(request: ActionRequest) {}
            override fun showProduct(productId: ProductId) {}
        }
        val card = InboxCard(host, listOf(TransactionItem("m-2", "Double Stars this week"), TransactionItem("m-1", "Welcome to your inbox")))
        assertEquals(CardData.INBOX, card.holder)
        card.view!!.performClick()
        // m-2 is first in the list, 0 is its index and 2 the number of items. List order, not the
        // number in the ids, decides which message opens.
        assertEquals(listOf(InboxMessageSelectionModel("m-2", 0, 2)), opened)
    }
}
