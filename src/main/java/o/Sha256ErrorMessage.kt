/*
 * Supplies the fixed log message for an unavailable SHA-256 algorithm, through one shared instance
 * handed to the logger.
 */
package o

internal class Sha256ErrorMessage private constructor() : Function0<String> {
    public override fun invoke(): String {
        return message()
    }

    fun message(): String {
        return "Cannot generate SHA-256 hash."
    }

    companion object {
        val instance = Sha256ErrorMessage()
    }
}
