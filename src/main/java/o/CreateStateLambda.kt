/*
 * Builds a StateResult from a Boolean flag and a PreferencesWrapper as a three-argument suspend
 * lambda. invoke casts its arguments and hands them to createState, which copies them into a fresh
 * instance, and invokeSuspend returns the StateResult at once without ever suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

internal class CreateStateLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    private var z = false
    private var preferencesWrapper: Any? = null
    private var label = 0

    constructor(scope: Continuation<*>?) : super(3, scope as Continuation<Any?>?) {}

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        obj.throwOnFailure()
        return StateResult(z, preferencesWrapper as PreferencesWrapper<Throwable>?)
    }

    override fun invoke(z: Any?, preferencesWrapper: Any?, scope: Any?): Any? {
        return createState(
                z as Boolean,
                preferencesWrapper as PreferencesWrapper<Throwable>,
                scope as Continuation<in StateResult>?
        )
    }

    fun createState(z: Boolean, preferencesWrapper: PreferencesWrapper<Throwable>, scope: Continuation<in StateResult>?): Any? {
        // A new instance per call keeps z and preferencesWrapper in that instance alone, so this
        // object can be invoked again and again without earlier arguments leaking into later
        // results.
        val createStateLambda = CreateStateLambda(scope)
        createStateLambda.z = z
        createStateLambda.preferencesWrapper = preferencesWrapper
        return createStateLambda.invokeSuspend(Result.success(Unit))
    }
}
