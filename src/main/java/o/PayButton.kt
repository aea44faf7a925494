package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PayButton<T>(initial: T) {
    private val mutableState = MutableStateFlow(initial)

    val state: StateFlow<T> = mutableState.asStateFlow()

    val value: T get() = mutableState.value

    /** The state under the name core/ButtonValues reads it by. */
    fun onGetStatsCompleted(): StateFlow<T> = state

    /** The state under the name the push layout's components read it by (o/HoursTypeSection). */
    fun changes(): StateFlow<T> = state

    /** The state under the names o/CheckboxController and o/PlaceStateView read it by. */
    val stateFlow: StateFlow<T> get() = state

    fun stateFlow(): StateFlow<T> = state

    /** [update] with the state as the receiver (o/RatingView). */
    fun b006300630063c0063c(function: T.() -> T) = update(function)

    /**
     * Atomic through MutableStateFlow.update, which retries on concurrent change, so function may
     * run more than once.
     */
    fun update(function: (T) -> T) {
        mutableState.update(function)
    }
}
