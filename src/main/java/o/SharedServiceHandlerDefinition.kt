/*
 * Supplies a two-argument factory that resolves the scope's SharedService and wraps it in a
 * SharedServiceHandler. invoke casts its arguments and delegates to create, which leaves the
 * parameters unread. Both methods write stateA from stateB, which no code here changes from 0.
 */
package o

import kotlin.jvm.internal.Lambda

class SharedServiceHandlerDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun create(scope: DependencyScope, parameters: DefinitionParameters): Any {
        val service = scope.get(SharedService::class, null, null) as SharedService
        val handler = SharedServiceHandler(service)
        val next = stateB + 95
        stateA = next % 128
        return handler
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val first = stateB + 17
        stateA = first % 128
        val result = create(obj as DependencyScope, obj2 as DefinitionParameters)
        if (first % 2 == 0) {
            (null as Array<Any?>?)!!.size
        }
        // With stateB at 0 this sum is 79, which replaces both the 17 set above and the 95 set
        // inside create.
        val second = stateB + 79
        stateA = second % 128
        if (second % 2 == 0) {
            (null as Array<Any?>?)!!.size
        }
        return result
    }

    companion object {
        // Shared branch state; an even sum takes the branch that dereferences null.
        private var stateA: Int = 1
        private var stateB: Int = 0
    }
}
