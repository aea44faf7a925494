package o

/**
 * Transform that returns its value unchanged.
 */
internal class IdentityTransform<T : Any> : ValueTransform<T> {
    override fun invoke(value: T): T = value

    override fun equals(other: Any?): Boolean =
            other is IdentityTransform<*>

    /**
     * Every instance equals every other regardless of T, so the hash must be one constant.
     */
    override fun hashCode(): Int {
        return 0
    }
}
