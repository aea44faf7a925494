package o

/** Loads the home page's data again. */
fun interface JointLoader {
    fun loadInvokeSupport(input: Unit)
}
