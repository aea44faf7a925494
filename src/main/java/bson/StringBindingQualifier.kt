/*
 * A qualifier wrapping plain text. toString returns that text, and equality and hashing use the
 * text alone, so two instances with the same text work as the same map key.
 */
package bson

class StringBindingQualifier(
    private val text: String,
) : BindingQualifier {
    override fun getValue(): String {
        return text
    }

    override fun toString(): String {
        return getValue()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // The class is final, so only another StringBindingQualifier can match.
        if (o !is StringBindingQualifier) {
            return false
        }

        val view = o

        return text == view.text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }
}
