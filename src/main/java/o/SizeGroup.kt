package o

/** A row of the size picker (o.SizeItemBinder); only the sizes row has its own binding. */
sealed class SizeGroup {
    sealed class Sizes : SizeGroup() {
        /** The sizes of one product: [index] is what a click on the size button reports. */
        data class SizeModelItem(val index: Int, val events: List<SizeOption>) : Sizes()
    }
}
