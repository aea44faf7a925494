package o

/** A screen that takes its host's event listener as it attaches. */
interface EventListenerHost {
    fun setEventListener(listener: HistoryItemListener)
}
