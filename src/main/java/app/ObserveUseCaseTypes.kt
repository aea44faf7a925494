package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A use case answered at once, as app/ObserveSourceStateUseCase gives it. */
interface ImmediateUseCase<in P, out R> {
    operator fun invoke(value: P): R
}

/** A use case on an untyped parameter answered at once, as app/ObserveRouteUseCase gives it. */
interface UntypedUseCase {
    fun execute(o: Any?): Any?
}

/** The source whose state app/ObserveSourceStateUseCase observes. */
interface FlowSource {
    fun flow(): Flow<SourceState>
}

/** A state of that source (nothing reads a member of it). */
class SourceState

/** Keeps the chosen route, as app/ObserveRouteUseCase observes it. */
interface RouteRepository {
    val routeState: StateFlow<Route>
}
