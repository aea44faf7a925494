package o

import android.app.Application
import kotlin.jvm.JvmStatic

object RealmInitializer2 {
    @JvmStatic
    fun initialize(context: Application) {
        // The level is applied and create runs before the module list is registered on config.
        setChipIconVisible.start { config ->
            setChipCornerRadius.applyLevel(config, setCloseIconStartPadding.ERROR)
            setChipCornerRadius.create(config, context)
            // Every module goes through this single call; the trailing comma lets entries be
            // added, removed or reordered without touching neighbouring lines.
            config.onGetStatsCompleted(
                ReviewFlows.create(),
                ApiSetup.create(),
                QsServiceRegistry.onGetStatsCompleted(),
                RealmInitializer.create(),
                icon.create(),
                PlacesModule.asInterface(),
                getBounds.IPackageStatsObserver(),
                ModuleRegistry.IPackageStatsObserver(),
                ModuleInstallStatusUpdate.ProgressInfo.onGetStatsCompleted(),
                StatsRegistrar.create(),
                isStreetNamesEnabled.IPackageStatsObserver(),
                getExtras.create(),
                getPostalCode.asInterface(),
                InboxModule.IPackageStatsObserver(),
                attachInfo.create(),
                zoomByWithFocus.IPackageStatsObserver(),
                MapListeners.getRegistrar(),
                StatsObserverKt.asInterface(),
                getMaxUpdateAgeMillis.onGetStatsCompleted(),
                getTransparency.IPackageStatsObserver(),
                ServiceRegistry.IPackageStatsObserver(),
                getMinZoomPreference.IPackageStatsObserver(),
                decodeUrlSafeNoPadding.create(),
                NumberedThreadFactory.asInterface(),
                ServiceModule.create(),
                ConfigHolder.getHolder(),
                setContentDescription.getCachedFlow(),
                setColor.onGetStatsCompleted(),
                fromPath.onGetStatsCompleted(),
                StreetViewPanoramaView.onGetStatsCompleted(),
                ModuleHolder.asInterface(),
                GoogleMap.SnapshotReadyCallback.asInterface(),
                SchemaModelAf.create(),
                StoreHolder.onGetStatsCompleted(),
                unbindServiceSafe.create(),
                setInfoWindowAnchor.create(),
            )
        }
    }
}
