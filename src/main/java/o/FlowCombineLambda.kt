/*
 * Pairs a busy flag and an error event into one ScreenState.
 */
package o

internal class FlowCombineLambda : suspend (Boolean, Event<Throwable>) -> ScreenState {


    override suspend fun invoke(z: Boolean, event: Event<Throwable>): ScreenState =
        ScreenState(z, event)
}
