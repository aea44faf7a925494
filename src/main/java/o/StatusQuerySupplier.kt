package o

/** Supplier reading the status from the status service. */
internal class StatusQuerySupplier(private val outer: PasscodeFragment) : () -> Boolean {
    /**
     * Reads the status service on every invocation, so later changes are seen.
     */
    override fun invoke() = outer.getStatusService().status
}
