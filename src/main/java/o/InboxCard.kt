/*
 * Shows the inbox transaction items in an InboxItemsView, and a tap opens a selection model built
 * from the first item.
 */
package o

import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel

class InboxCard(host: CardHost, val items: List<TransactionItem>) : BaseViewHolder(host) {

    override val holder = CardData.INBOX

    init {
        host.context?.let {
            setView(
                InboxItemsView(
                    it,
                    items
                )
            )
            view?.attachClickListener {
                val inboxMessageModel =
                    InboxMessageSelectionModel.create(items[0].messageId, 0, items.size)
                host.onOpen(inboxMessageModel)
            }
        }
    }

    override fun refresh() = Unit
}
