package o

/** The debug override of the force update: whether it is on, and the minimum version it asks for. */
interface currentThreadTimeMillis {
    fun getVisible(): Boolean

    fun getCustomVersion(): String?
}
