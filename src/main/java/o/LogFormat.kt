package o

/** Warnings with a format and its arguments. */
object Log {
    fun w(format: String, vararg args: Any?) {
        android.util.Log.w("App", String.format(format, *args))
    }
}
