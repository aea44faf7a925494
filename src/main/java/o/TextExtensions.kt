/*
 * Tells whether a nullable string holds at least one character.
 */
package o

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
