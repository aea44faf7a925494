package o

/** The sign-up's optional (profiling) consent is offered while the step is attached. */
internal class OptionalSectionVisibility(private val fragment: SignupFragment) : () -> Boolean {
    override fun invoke(): Boolean = fragment.isAdded
}
