/*
 * Declares a qualifier that exposes its identifying value as a string.
 */
package bson

interface BindingQualifier {
    fun getValue(): String

}
