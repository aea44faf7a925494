package o

/**
 * This always returns the instance given at construction, so the owner is fixed.
 */
class ViewModelOwnerLambda(private val shadow: setDrawerShadow) :
    () -> setDrawerShadow {
    override operator fun invoke(): setDrawerShadow = shadow
}
