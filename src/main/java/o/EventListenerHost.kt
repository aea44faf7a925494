package o

/** A screen that takes its host's event listener as it attaches. */
interface EventListenerHost {
    fun setEventListener(listener: HistoryItemListener)
}

/** The screen's host as the listener it reports to; none when the host is not one. */
inline val <reified T> BaseFragment<T>.eventListener: T?
    get() = activity as? T
