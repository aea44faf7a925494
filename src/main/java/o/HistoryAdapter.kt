/*
 * Turns a list of history entries, each a pair of an attribute set and an item, into list rows
 * with date headers. Neither update method refreshes the list until the other value has also been
 * supplied. Rows and headers both bind from the attribute set, while a click hands the paired item
 * to the callback.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.FooterView
import com.jaldara.emea.features.profile.history.builders.HistoryAttributeSet

class HistoryAdapter(
    private val context: Context,
    private val onItemClick: (HistoryItem) -> Unit
) : BaseListAdapter(), ViewHolderAdapter {

    /**
     * In each pair, the first value drives binding and header ids, and the second is what a click
     * passes out.
     */
    private var items: List<Pair<HistoryAttributeSet, HistoryItem>>? = null

    private var uiState: HistoryUiState? = null

    fun updateItems(items: List<Pair<HistoryAttributeSet, HistoryItem>>?) {
        this.items = items
        if (uiState != null) {
            notifyDataSetChanged()
        }
    }

    fun updateUiState(uiState: HistoryUiState?) {
        this.uiState = uiState
        if (items != null) {
            notifyDataSetChanged()
        }
    }

    // Entries from today share header 1; older entries are grouped by days elapsed.
    override fun getHeaderId(position: Int): Long {
        // A null list or an out-of-range position falls back to header id 0.
        val timestamp = items?.getOrNull(position)?.first?.timestamp ?: return 0L
        return if (HistoryDates.isToday(timestamp)) 1L else HistoryDates.daysSince(timestamp)
    }

    override fun getItemCount(): Int {
        // The lambda ignores the UI state, and a null result from applyPair gives zero rows.
        return applyPair(items, uiState) { itemsList, _ ->
            itemsList.size
        } ?: 0
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): FooterView.Holder {
        return createDateHolder(parent)
    }

    override fun onBindHeaderViewHolder(holder: FooterView.Holder, position: Int) {
        // This cast relies on header holders coming from createDateHolder; any other holder type
        // throws ClassCastException.
        bindDate(holder as HistoryDateHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterView.Holder {
        return createItemHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: FooterView.Holder, position: Int) {
        bindItem(holder as HistoryItemHolder, position)
    }

    override fun onItemClicked(position: Int) {
        // Clicks on positions outside the list are ignored.
        val item = items?.getOrNull(position)?.second ?: return
        onItemClick(item)
    }

    fun createItemHolder(parent: ViewGroup, viewType: Int): HistoryItemHolder {
        val binding = HistoryItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return HistoryItemHolder(binding, storeCallbacks())
    }

    fun bindItem(holder: HistoryItemHolder, position: Int) {
        val item = items?.getOrNull(position) ?: return
        // The state is set before bind so that binding reads the current UI state.
        holder.uiState = uiState
        holder.bind(item.first)
    }

    fun createDateHolder(parent: ViewGroup): HistoryDateHolder {
        val binding = HistoryDateBinding.inflate(LayoutInflater.from(context), parent, false)
        return HistoryDateHolder(binding)
    }

    fun bindDate(holder: HistoryDateHolder, position: Int) {
        val first = items?.getOrNull(position)?.first ?: return
        holder.bind(first)
    }
}
