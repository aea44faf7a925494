/*
 * Supplies a two-argument factory that assembles a PooledExecutorsProvider.PooledExecutorFactory
 * and returns it typed as ExecutorFactoryApi. invoke casts its two arguments and calls create.
 * create resolves ExecutorSettings, WakeLockTracker, ExecutorResources and ExecutorClock from the
 * scope, each with a null qualifier and null parameters, and passes them to the constructor.
 * create and invoke each set one companion counter from the other.
 */
package o

import kotlin.jvm.internal.Lambda

class PooledExecutorFactoryDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun create(scope: DependencyScope, parameters: DefinitionParameters): ExecutorFactoryApi {
        val settings = scope.get<Any>(ExecutorSettings::class, null, null)
        val tracker = scope.get<Any>(WakeLockTracker::class, null, null)
        val resources = scope.get<Any>(ExecutorResources::class, null, null)
        val clock = scope.get(ExecutorClock::class, null, null) as ExecutorClock
        // The first three values are fetched as Any and only cast here, so a scope entry of the
        // wrong type fails at this call rather than at lookup.
        val factory = PooledExecutorsProvider.PooledExecutorFactory(
            settings as ExecutorSettings,
            tracker as WakeLockTracker,
            resources as ExecutorResources,
            clock
        ) as ExecutorFactoryApi
        // Starting from counterA at 1, invoke sets counterB to 28, so this sum is 111 and counterA
        // becomes 111 for the next invoke.
        val next = counterB + 83
        counterA = next % 128
        if (next % 2 == 0) {
            (null as Any?)!!.hashCode()
        }
        return factory
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val next = counterA + 27
        counterB = next % 128
        val factory = create(obj as DependencyScope, obj2 as DefinitionParameters)
        if (next % 2 != 0) {
            (null as Any?)!!.hashCode()
        }
        return factory
    }

    companion object {
        // Shared branch state; some sums take the branch that dereferences null.
        private var counterA: Int = 1
        private var counterB: Int = 0
    }
}
