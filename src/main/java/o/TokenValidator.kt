package o

/**
 * The token rule LocationCheck applies: a value passes when one of its parts was taken, that is
 * when it had one of the accepted lengths (an empty part stands for a rejected length).
 */
object TokenValidator {
    fun validate(prefix: String, suffix: String): Boolean = prefix.isNotEmpty() || suffix.isNotEmpty()
}
