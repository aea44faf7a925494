package app

/**
 * Invokes [block] with this string only if it is neither null nor empty.
 */
public inline fun String?.ifNotEmpty(block: String.() -> Unit)
{
    // Null and empty skip block; a blank string like " " still runs it.
    if (!this.isNullOrEmpty()) block()
}
