/*
 * Two top-level factories, each wrapping the given text in a new StringBindingQualifier.
 */
@file:JvmName("BindingQualifiers")

package bson

fun named(text: String): StringBindingQualifier {
    return StringBindingQualifier(text)
}

fun qualifierOf(text: String): StringBindingQualifier {
    return StringBindingQualifier(text)
}
