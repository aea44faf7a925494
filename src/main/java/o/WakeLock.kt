package o

/** Holds the list rows' click callback. */
class WakeLock {
    fun interface StoreCallbacks {
        fun onItemClicked(position: Int)
    }
}
