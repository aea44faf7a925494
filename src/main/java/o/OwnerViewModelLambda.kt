package o

/**
 * Returns the instance captured at construction on every call; nothing new is created.
 */
class OwnerViewModelLambda(private val viewModel: setDrawerShadow) : () -> setDrawerShadow {


    override fun invoke(): setDrawerShadow = viewModel
}
