/*
 * Shows inbox messages as padded plain text rows, formatting the title through the inbox_unread
 * string when a message is unread. submitList swaps the whole list in, and each bind attaches a
 * click listener built from the adapter and the holder. On a click, handleClick reads the holder's
 * current position, builds a selection from that message's id, the position and the item count,
 * and passes it to the listener with SELECT_MESSAGE.
 */
package o

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.domain.models.inbox.InboxMessageModel
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel
import com.jaldara.kw.R

/** The inbox list's rows: each message's title, marked while unread; a click selects the message. */
class InboxMessageAdapter(private val listener: OnItemSelectedListener) : RecyclerView.Adapter<InboxMessageAdapter.MessageViewHolder>() {

    /** Told which message was chosen (o/SelectionForwarder). */
    interface OnItemSelectedListener {
        fun onItemSelected(selection: InboxMessageSelectionModel, requestType: Int)
    }

    private var messages: List<InboxMessageModel> = emptyList()

    /**
     * Keeps the caller's list reference, and with no diffing every row is rebound.
     */
    fun submitList(list: List<InboxMessageModel>) {
        messages = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val row = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            isClickable = true
            setPadding(32, 32, 32, 32)
        }
        return MessageViewHolder(row)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = messages[position]
        val context = holder.title.context
        holder.title.text = if (message.isRead) message.title else context.getString(R.string.inbox_unread, message.title)
        // The listener is set again on every bind because a holder is reused for other positions.
        holder.itemView.setOnClickListener(StubClickListener(this, holder))
    }

    class MessageViewHolder(val title: TextView) : RecyclerView.ViewHolder(title) {
        companion object {
            /** A row's click (o/StubClickListener): its message, its place and the count go to the listener. */
            @JvmStatic
            fun handleClick(adapter: InboxMessageAdapter, holder: MessageViewHolder, view: View) {
                val position = holder.bindingAdapterPosition
                // A row that has been removed or is waiting for layout has no position, so the
                // click is dropped rather than indexing with -1.
                if (position == RecyclerView.NO_POSITION) return
                // For example, a click on the third of five rows gives a selection of (that
                // message's id, 2, 5).
                val selection = InboxMessageSelectionModel.create(adapter.messages[position].id, position, adapter.itemCount)
                adapter.listener.onItemSelected(selection, SELECT_MESSAGE)
            }
        }
    }

    companion object {
        /** The request a row's click makes: open the message. */
        const val SELECT_MESSAGE = 0
    }
}
