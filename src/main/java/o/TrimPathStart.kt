package o

class TrimPathStart(userId: LockedValue<Boolean>) :
    NameMatcher<Boolean>(userId) {
    override fun matchaction(item: ItemPosition): Boolean = item.holder.isActive()
    /**
     * Matches only when the held value is false.
     */
    override fun matchValue(value: Boolean): Boolean = !value
}
