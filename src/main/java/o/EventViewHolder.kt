package o

import androidx.recyclerview.widget.RecyclerView

/** A row of the events list (o/EventsAdapter): shows the event's name; a click hands its id to callback. */
class EventViewHolder(private val binding: ItemEventBinding, private val callback: (String) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: EventItem) {
        binding.nameView.text = item.name
        binding.root.setOnClickListener { callback(item.getId()) }
    }
}
