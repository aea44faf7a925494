package o

sealed class State {
    object Disabled : State()
    /**
     * Payment methods state exists only when enabled; Disabled carries none.
     */
    data class Enabled(val methodsState: PaymentMethodsState) : State()

    // The push SDK's layout states under this name (o/FormStateUpdater): a form's and a radio group's.

    /** A form's state: whether it takes input. */
    class StyleB(val isEnabled: Boolean)

    /** A radio group's state: whether it takes input. */
    data class Radio(val isEnabled: Boolean)
}
