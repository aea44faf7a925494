/*
 * Exposes one screen state combined from the busy and error flows, built once at construction.
 */
package o

import kotlinx.coroutines.flow.combine

class FlowStateHolder(time: TimeProvider, icon: IconProvider) : BaseStateHolder(time, icon) {
    /**
     * combine emits only after both flows have emitted at least once.
     */
    private val screenStateFlow = asState(
        combine(
            busyFlow(),
            errorEvents(),
            FlowCombineLambda()
        )
    )

    override fun state(): CrashUtils<ScreenState> =
        screenStateFlow

}
