package o

/**
 * Formatter that produces no text for any value.
 */
class NullValueFormatter : ValueFormatter {
    /**
     * Instances hold no state, so all are equal and share one constant hash.
     */
    override fun equals(other: Any?): Boolean {
        return other is NullValueFormatter
    }

    override fun format(value: Any): String? {
        return null
    }

    override fun hashCode(): Int {
        return 0
    }
}
