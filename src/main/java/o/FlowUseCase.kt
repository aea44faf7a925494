package o

import kotlinx.coroutines.flow.Flow

/** A use case whose answer is a stream: each call of observe gives the flow for its input. */
interface FlowUseCase<in P, R> {
    fun observe(input: P): Flow<R> = flowFor(input)

    /** The same flow under the name o/ObserveFlagUseCase answers by; each answers through the other. */
    fun flowFor(param: P): Flow<R> = observe(param)
}
