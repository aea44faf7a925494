/*
 * Shows EventItem rows in a RecyclerView, diffing them by id and equality and inflating each row
 * from ItemEventBinding; every holder gets the same String callback.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class EventsAdapter(private val callback: (String) -> Unit) :
  ListAdapter<EventItem, EventViewHolder>(object : ListDiffs.b006300630063c0063c<EventItem>() {
    /**
     * Equal getId() values mean the same row, so it is rebound or moved rather than recreated.
     */
    override fun areItemsTheSame(oldItem: EventItem, newItem: EventItem): Boolean = oldItem.getId() == newItem.getId()

    /**
     * Relies on EventItem equality, so only a real content change triggers a rebind.
     */
    override fun areContentsTheSame(oldItem: EventItem, newItem: EventItem): Boolean = oldItem == newItem

    override fun getChangePayload(oldItem: EventItem, newItem: EventItem): Any? = super.getChangePayload(oldItem, newItem)
  }) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
    val binding = ItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    return EventViewHolder(binding, callback)
  }

  override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
    holder.bind(getItem(position))
  }
}
