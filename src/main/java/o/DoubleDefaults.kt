package o

/** A missing amount counts as 0. */
fun Double?.unwrap(): Double = this ?: 0.0
