package app

/** A payment screen; its host hands it the navigator when it attaches. */
interface NavigatorFragment {
    fun setNavigator(navigator: PaymentNavigator)
}
