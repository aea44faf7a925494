/*
 * Assembles a PaymentUseCase each time it is invoked, pulling every dependency from the scope
 * given at construction. invoke delegates to createMapId. That method resolves MapOptions,
 * LiteModeController, ConfirmationService, CameraState, CameraController, TimeProvider and
 * PermissionProvider without qualifiers and passes them to the constructor. Nothing is cached, so
 * each call yields a newly constructed use case.
 */
package o

import kotlin.jvm.internal.Lambda

internal class MapIdProvider(private val factory: Scope) : Lambda<PaymentUseCase>(0),
    Function0<PaymentUseCase> {

    override fun invoke(): PaymentUseCase {
        val i = branchState + 27
        branchSeed = i % 128
        val parity = i % 2
        val mapId = createMapId()
        val i2 = branchSeed + 19
        branchState = i2 % 128
        if (i2 % 2 != 0) {
            val array: Array<Any>? = null
            val length = array!!.size
            return mapId
        }
        return mapId
    }

    fun createMapId(): PaymentUseCase {
        val options = factory.get(MapOptions::class, null, null) as MapOptions
        val liteMode = factory.get(LiteModeController::class, null, null) as LiteModeController
        val confirmation = factory.get(ConfirmationService::class, null, null) as ConfirmationService
        val cameraState = factory.get(CameraState::class, null, null) as CameraState
        val cameraController = factory.get(CameraController::class, null, null) as CameraController
        val time = factory.get(TimeProvider::class, null, null) as TimeProvider
        val permission = factory.get(PermissionProvider::class, null, null) as PermissionProvider
        // The argument order differs from the resolution order: permission is passed before time,
        // so these sixth and seventh constructor arguments must stay in this order.
        val mapIdUseCase = PaymentUseCase(options, liteMode, confirmation, cameraState, cameraController, permission, time)
        val i = branchState + 23
        branchSeed = i % 128
        if (i % 2 != 0) {
            return mapIdUseCase
        }
        val obj: Any? = null
        obj!!.hashCode()
        return mapIdUseCase
    }

    companion object {
        // Counters that steer the opaque branch checks
        private var branchSeed = 1
        private var branchState = 0
    }
}
