/*
 * Pairs the latest isOpenFlow and prefsFlow values into a CombinedState, re-emitting when either
 * changes, and exposes the result through asStateFlow.
 */
package o

import kotlinx.coroutines.flow.combine

class CombinedStateFlow(timeSource: TimeSource, icons: IconHolder) :
    BaseViewModel(timeSource, icons) {
    override val stateFlow: CommonFlow<CombinedState> = asStateFlow(combine(
        isOpenFlow(), prefsFlow()
    ) { isOpen, prefs ->
        CombinedState(isOpen, prefs)
    })
}
