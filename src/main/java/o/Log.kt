package o

/** Logs a lazily built message. */
fun Log(message: () -> String) {
    android.util.Log.w("App", message())
}
