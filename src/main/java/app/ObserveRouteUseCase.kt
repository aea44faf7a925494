/*
 * Exposes the route StateFlow held by a RouteRepository. execute is the untyped entry point: it
 * casts its argument to Unit and delegates to routeFlow, and both methods update shared counters
 * modulo 128.
 */
package app

import app.UntypedUseCase as UseCase
import kotlin.Unit
import kotlinx.coroutines.flow.StateFlow

public class ObserveRouteUseCase(private val options: RouteRepository) : UseCase {
    public companion object {
        private var counterC: Int = 1
        private var stage: Int = 0
    }

    /**
     * The argument must be Unit; any other value fails the cast.
     */
    public override fun execute(o: Any?): Any? {
        val n = counterC + 69
        stage = n % 128
        val flow = routeFlow(o as Unit)
        val m = counterC + 107
        stage = m % 128
        if (m % 2 != 0) { val length = (null as Array<Any>?)!!.size }
        return flow
    }
    /**
     * Returns the repository's StateFlow itself, so collectors see its current value at once and
     * every later update.
     */
    public fun routeFlow(unit: Unit): StateFlow<Route> {
        // On a first direct call, counterC = 91 and i = 182, so stage becomes 54 and the even
        // branch returns s.
        counterC = (stage + 91) % 128
        val s = options.routeState
        val i = counterC + 91
        stage = i % 128
        if (i % 2 == 0) {
            return s
        } else {
            val x = 23 / 0
            return s
        }
    }
}
