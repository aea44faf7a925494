package o

class BindingViewLambda :
    (setDrawerShadow) -> PeriodicTask.Builder {
    /**
     * This binds to the current view, so it must only be called while that view exists.
     */
    override operator fun invoke(shadow: setDrawerShadow): PeriodicTask.Builder =
        PeriodicTask.Builder.asInterface(shadow.requireView())
}
