package o

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel

/** The home page as its tiles see it: opening a message goes to the page's inbox screen. */
interface CardHost : CustomisedProductView {
    fun onOpen(model: InboxMessageSelectionModel) = openInboxMessage(model)

    /** A tile's action (get started, the level progress). */
    fun onAction(action: CardAction)

    /** The tile's action was carried out. */
    fun onActionHandled()

    /** A tile's content changed: the page loads its tiles again. */
    fun onChanged()

    companion object {
        /** Shows a tile's state on the page: loading, then its content. */
        @JvmStatic
        fun bindCard(host: CardHost, state: UiState) = when (state) {
            UiState.Loading -> host.showLoading()
            UiState.Ready -> host.showContent()
            UiState.Idle -> host.hideLoading()
        }
    }
}

/** An inbox message as the home page's tile lists it. */
data class TransactionItem(val messageId: String?, val title: String)

/** The inbox tile's view: the messages' titles, one a line. */
class InboxItemsView(context: Context, items: List<TransactionItem>) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        isClickable = true
        for (item in items) addView(TextView(context).apply { text = item.title })
    }
}
