package o

/** A fragment that reports to its host activity, set as its listener. */
interface ListeningFragment {
    fun setListener(listener: Any)
}
