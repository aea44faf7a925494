package o

/**
 * Base class holding a [FrameTracker].
 *
 * @param menu tracker passed on creation
 */
open class MenuTimestamp(@JvmField val menu: FrameTracker) {

    /**
     * Timestamp shared by all instances, -1 until set.
     */
    companion object {
        /**
         * Companion var, so a write through any instance replaces the value for all.
         */
        var timestamp = -1L
    }

    /**
     * Does nothing by default.
     */
    open fun onVisibilityChanged(hasFocus: Boolean) {

    }
}
