package o

class TrimPathEnd(trackView: LockedValue<Boolean>) :
    NameMatcher<Boolean>(trackView) {
    override fun matchaction(item: ItemPosition): Boolean = item.holder.isRequired()
    /**
     * Matches only when the held value is false.
     */
    override fun matchValue(value: Boolean): Boolean {
        return !value
    }
}
