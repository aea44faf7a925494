/*
 * Adapts a plain boolean callback into a suspend function that just calls it.
 */
package o

fun booleanBlockHandler(
    block: (Boolean) -> Unit
): suspend (Boolean) -> Unit = { value ->
    block(value)
}
