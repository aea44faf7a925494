package o

fun <ITEM> FooterView.bindAdapter(
    receiver: ItemReceiver<ITEM, *>,
    layoutManager: FooterView.LayoutManager? = null,
    items: List<ITEM>? = null
) {
    // The cast throws unless receiver is also a FooterView.Adapter.
    setAdapter(receiver as FooterView.Adapter)
    if (layoutManager != null) {
        setLayoutManager(layoutManager)
    }
    // Null items leave the adapter contents unchanged.
    if (items != null) {
        receiver.replaceItems(items)
    }
}
