package o

/** A list's adapter that takes a new list of items (o/RecyclerBinding's bindAdapter hands them on). */
interface ItemReceiver<T, VH> {
    fun replaceItems(newItems: List<T>)
}
