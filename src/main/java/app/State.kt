package app

import o.PaymentMethodsState

/** The auto-reload sheet's state as app/PeriodicTaskStateObserver reads it: on, with its payment methods, or off. */
sealed class State {
    data class Ready(val state: PaymentMethodsState) : State()

    object Hidden : State()
}
