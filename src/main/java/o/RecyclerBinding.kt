package o

import androidx.recyclerview.widget.RecyclerView

fun <ITEM> FooterView.bindAdapter(
    receiver: ItemReceiver<ITEM, *>,
    layoutManager: RecyclerView.LayoutManager? = null,
    items: List<ITEM>? = null
) {
    // The cast throws unless receiver is also a RecyclerView.Adapter.
    setAdapter(receiver as RecyclerView.Adapter<*>)
    if (layoutManager != null) {
        setLayoutManager(layoutManager)
    }
    // Null items leave the adapter contents unchanged.
    if (items != null) {
        receiver.replaceItems(items)
    }
}
