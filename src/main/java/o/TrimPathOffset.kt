package o

class TrimPathOffset(lock: LockedValue<ProgressViewEndTarget>) : NameMatcher<ProgressViewEndTarget>(lock){
    override fun matchaction(item: ItemPosition): Boolean = item.holder.networkType() == NetworkTypes.NOT_ROAMING

    /**
     * Matches unless the target is both running and ended.
     */
    override fun matchValue(value: ProgressViewEndTarget): Boolean = !value.isRunning() || !value.isEnded()

    companion object{
        private val notRoamingKey: String = Tags.prefixed("NetworkNotRoamingCtrlr")
    }
}
