package o

/** Supplier indicating whether an error is present. */
internal class ErrorCheckSupplier(private val errorString: String?) : () -> Boolean {
    /**
     * True only when errorString is non-null; an empty string still counts.
     */
    override fun invoke() = errorString != null
}
