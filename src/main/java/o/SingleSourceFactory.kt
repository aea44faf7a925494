/*
 * Builds a ParamUpdater over the container's CardApi; invoke forwards to createSource, and the
 * container passed in is consulted on every call rather than kept.
 */
package o

import o.ModuleScope as Container

public class SingleSourceFactory : Function2<Container, Args, Any> {
    override fun invoke(container: Container, arguments: Args): Any {
        return createSource(container, arguments)
    }

    fun createSource(container: Container, arguments: Args): Any {
        return ParamUpdater(container.get(CardApi::class, null, null))
    }
}
