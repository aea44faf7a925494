package o

/** A sheet that pays: its two payment buttons. */
interface PaymentFlowHost {
    fun onGooglePayClicked()

    fun onReloadClicked()
}
