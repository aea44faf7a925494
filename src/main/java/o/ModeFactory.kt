/*
 * Builds a Mode over the container's CardRepository; invoke delegates to createMode, so callers
 * may use either the function form or the named method.
 */
package o

import o.ModuleScope as Container

public class ModeFactory : Function2<Container, Args, Any> {
    override fun invoke(container: Container, arguments: Args): Any {
        return createMode(container, arguments)
    }

    fun createMode(container: Container, arguments: Args): Any {
        return Mode(container.get(CardRepository::class, null, null))
    }
}
