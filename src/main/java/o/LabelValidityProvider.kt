/*
 * Supplier returning ObjectWrapper.isValid for the stored label on each invoke.
 */
package o

/**
 * Callback for label
 */
class LabelValidityProvider(
    private val label: String
) : Function0<Boolean> {
    override fun invoke() = ObjectWrapper.isValid(label)
}
