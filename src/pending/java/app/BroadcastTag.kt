package app

object BroadcastTag {
    /**
     * Built once when the object initializes; every getTag call returns it.
     */
    private val TAG: String = TagUtils.tagWithPrefix("BrdcstRcvrCnstrntTrckr")

    @JvmStatic
    fun getTag(): String {
        return TAG
    }
}
