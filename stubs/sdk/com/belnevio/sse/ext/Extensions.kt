package com.belnevio.sse.ext

/**
 * Stand-in for the device-risk SDK's extension functions, which no registry serves: only those
 * the app calls.
 */

/** The bytes as lower-case hex, two digits each. */
fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

/** Reports a caught exception on the error stream. */
fun Throwable.bio() = printStackTrace()
