package o

/**
 * Finishes the hosting activity when notified.
 */
class FinishObserver(
    private val owner: ProductDetailFragment
) : ValueObserver<kotlin.Unit> {
    override fun onChanged(value: kotlin.Unit) {
        // When no activity is attached, activity is null and nothing is finished.
        owner.activity?.finish()
    }
}
