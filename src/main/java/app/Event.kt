package app

/** A value that is handed out once. */
class Event<T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }

    /** The value, whether or not it was handed out. */
    fun peekContent(): T = content
}
