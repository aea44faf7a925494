/*
 * Builds a LocationInfoPresenter from a dependency scope. invoke forwards the scope and parameter
 * holder to createSession, which resolves six collaborators from the scope and passes them to the
 * presenter constructor in a fixed order. A shared INSTANCE is created when the companion
 * initialises, and the companion counters are the only mutable state shared between calls.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder as ChangeListener
import org.koin.core.scope.Scope as ServiceLocator

internal class ProgressInfoLambda : Lambda<LocationInfoPresenter>(2), Function2<ServiceLocator, ChangeListener, LocationInfoPresenter> {

    companion object {
        // The parity of these counters picks the branch taken below
        private var lastState: Int = 0
        private var counter: Int = 1

        @JvmField
        val INSTANCE: ProgressInfoLambda = ProgressInfoLambda()

        init {
            val i = lastState + 97
            counter = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    override fun invoke(spec: ServiceLocator, subscription: ChangeListener): LocationInfoPresenter {
        val i = lastState + 35
        counter = i % 128
        val n = createSession(spec, subscription)
        val j = lastState + 21
        counter = j % 128
        if (j % 2 == 0) {
            throw NullPointerException()
        }
        return n
    }

    /**
     * Only the scope is read and the owner holder is ignored. InstantApp is the one lookup given
     * an extra argument: the default resource from ResourceHelper, fetched just before so it can
     * be passed into that resolve call.
     */
    fun createSession(factory: ServiceLocator, owner: ChangeListener): LocationInfoPresenter {
        val accuracyProducer = factory.resolve(AcquireEvent::class, null, null) as AcquireEvent
        val accuracyUseCase = factory.resolve(InfoRows::class, null, null) as InfoRows
        val accuracyStateUseCase = factory.resolve(LocationSettings::class, null, null) as LocationSettings
        val productsUseCase = factory.resolve(PermissionInfo::class, null, null) as PermissionInfo
        val tracker = factory.resolve(Clock::class, null, null) as Clock
        val resource = ResourceHelper.defaultResource()
        val forResource = factory.resolve(InstantApp::class, resource, null) as InstantApp
        // The argument order must match the LocationInfoPresenter constructor: the AcquireEvent
        // first, then info rows, location settings, permission info, the clock and finally the
        // InstantApp helper.
        val l = LocationInfoPresenter(
            accuracyProducer,
            accuracyUseCase,
            accuracyStateUseCase,
            productsUseCase,
            tracker,
            forResource
        )
        val i = counter + 5
        lastState = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return l
    }
}
