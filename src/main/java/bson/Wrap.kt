package bson

/** Null amounts read as zero, null texts as empty. */
fun Double?.wrap(): Double = this ?: 0.0

fun String?.wrap(): String = this.orEmpty()
