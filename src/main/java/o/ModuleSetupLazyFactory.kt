package o

import org.koin.core.scope.Scope

/**
 * Keeps the scope so every call builds a new ZoomModel from lookups made at that moment.
 */
internal class ModuleSetupLazyFactory(private val scope: Scope) : () -> ZoomModel {

    override operator fun invoke(): ZoomModel {
        return createZoom()
    }

    /**
     * Creates a ZoomModel from the dependencies resolved in the captured scope.
     * @return ZoomModel
     */
    private fun createZoom(): ZoomModel {
        return ZoomModel(scope.asInterface(TargetSource::class, null, null), scope.asInterface(StateHolder::class, null, null), scope.asInterface(ResourceProvider::class, null, null))
    }
}
