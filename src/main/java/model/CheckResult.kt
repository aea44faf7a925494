package model

/**
 * Sealed, so a when over CheckResult can be exhaustive without an else branch.
 */
sealed class CheckResult {
    /**
     * Every parameter has a default, so Detail() is all UNKNOWN and null; note is mutable but
     * still counts in equals and hashCode.
     */
    data class Detail(
        val status: Level = Level.UNKNOWN,
        val kind: Kind = Kind.UNKNOWN,
        val timestamp: Long? = null,
        val score: Double? = null,
        @JvmField val label: String? = null,
        val tag: String? = null,
        val detail: String? = null,
        val code: Int? = null,
        var note: String? = null
    ) : CheckResult()
}
