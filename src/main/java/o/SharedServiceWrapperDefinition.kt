/*
 * Supplies a two-argument factory that resolves the scope's SharedService and wraps it in a
 * SharedServiceWrapper. invoke casts its arguments and delegates to create, which ignores the
 * parameters. invoke derives stateB from seedState, and create derives seedState from stateB, both
 * modulo 128.
 */
package o

import kotlin.jvm.internal.Lambda

class SharedServiceWrapperDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun create(scope: DependencyScope, parameters: DefinitionParameters): Any {
        val service = scope.get(SharedService::class, null, null) as SharedService
        val wrapper = SharedServiceWrapper(service)
        val next = stateB + 5
        seedState = next % 128
        return wrapper
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val first = seedState + 37
        stateB = first % 128
        val result: Any
        if (first % 2 != 0) {
            result = create(obj as DependencyScope, obj2 as DefinitionParameters)
            (null as Array<Any?>?)!!.size
        } else {
            result = create(obj as DependencyScope, obj2 as DefinitionParameters)
        }
        // From the initial seedState of 1, the first sum gives stateB 38. create then sets
        // seedState to 43, so this sum is 120 and overwrites stateB.
        val second = seedState + 77
        stateB = second % 128
        return result
    }

    companion object {
        // Shared branch state; an odd sum takes the branch that dereferences null.
        private var seedState: Int = 1
        private var stateB: Int = 0
    }
}
