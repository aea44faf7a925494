package o

sealed class State {
    object Disabled : State()
    /**
     * Payment methods state exists only when enabled; Disabled carries none.
     */
    data class Enabled(val methodsState: PaymentMethodsState) : State()
}
