/*
 * Builds ListHolder instances, either from the given values in order or empty.
 */
package core

fun createList(vararg values: Any?): ListHolder {
    return ListHolder(values.toMutableList())
}

fun createEmptyList(): ListHolder = ListHolder()
