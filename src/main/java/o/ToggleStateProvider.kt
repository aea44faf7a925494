package o

import kotlinx.coroutines.flow.Flow

/** Whether stars are shown in the order journey, as it changes. */
fun interface ToggleStateProvider {
    fun observeFlow(): Flow<Boolean>
}
