@file:JvmName("Threads")

package o

import java.math.BigInteger

fun Int.toHexString(): String {
    // Signed output: -1 gives "-1", not "ffffffff".
    return this.toString(16)
}

fun Long.toHexString(): String {
    return this.toString(16)
}

// The full value is formatted, with a leading "-" when negative.
fun BigInteger.toHexString(): String {
    return this.toString(16)
}

/**
 * Throws unless called off the main thread.
 */
fun assertWorkerThread() {
    check(android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) { "Must not be called on the main thread" }
}
