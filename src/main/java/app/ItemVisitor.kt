package app

/** Visits the items of an [ItemList], one overload a kind of item. */
interface ItemVisitor {
    fun acceptLabel(item: LabelItem): Int

    fun accept(item: ValueItem): Int

    fun accept(item: InfoItem): Int
}
