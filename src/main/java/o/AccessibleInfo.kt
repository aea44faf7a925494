/*
 * Value type holding one optional content description for an AccessibleElement.
 */
package o

data class AccessibleInfo(override val contentDescription: String?) : AccessibleElement
