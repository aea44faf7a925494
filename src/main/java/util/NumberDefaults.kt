package util

/** A null count counts as 0. */
fun Int?.orZero(): Int = this ?: 0
