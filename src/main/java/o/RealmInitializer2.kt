/*
 * Runs app startup setup. initialize hands a callback to setChipIconVisible.start, and inside it
 * uses the supplied config to set the logger level, pass in the Application, and register one
 * fixed list of modules. Because config exists only inside that callback, every setup step has to
 * happen within it.
 */
package o

import android.app.Application
import kotlin.jvm.JvmStatic
import org.koin.core.logger.Level

object RealmInitializer2 {
    @JvmStatic
    fun initialize(context: Application) {
        // The config handed to this lambda is used only here and is not kept anywhere else in this
        // object.
        setChipIconVisible.start { config ->
            setChipCornerRadius.applyLevel(config, Level.ERROR)
            // The Application passed to initialize is handed over together with the same config
            // object.
            setChipCornerRadius.create(config, context)
            // Every module goes through this single call; the trailing comma lets entries be
            // added, removed or reordered without touching neighbouring lines. Modules held by
            // file-level values are named as Kotlin reads them.
            config.onGetStatsCompleted(
                ReviewFlows.create(),
                ApiSetup.create(),
                registry,
                realmRegistrar,
                IconHolder.currentPanel(),
                placesModule,
                getBounds.IPackageStatsObserver(),
                RegistryHolder.registry,
                ModuleInstallStatusUpdate.ProgressInfo.registry,
                StatsRegistrarHolder.callIndex,
                isStreetNamesEnabled.IPackageStatsObserver(),
                getExtras.create(),
                getPostalCode.asInterface(),
                inboxModule,
                attachInfo.create(),
                zoomByWithFocus.IPackageStatsObserver(),
                registrar,
                StatsObserverHolder.getObserver(),
                getMaxUpdateAgeMillis.onGetStatsCompleted(),
                getTransparency.IPackageStatsObserver(),
                ServiceRegistry.instance,
                getMinZoomPreference.IPackageStatsObserver(),
                decodeUrlSafeNoPadding.create(),
                plugin,
                ServiceModule.provideModule(),
                ConfigHolder.holder,
                setContentDescription.getCachedFlow(),
                setColor.onGetStatsCompleted(),
                fromPath.onGetStatsCompleted(),
                StreetViewPanoramaView.onGetStatsCompleted(),
                ModuleHolder.module,
                SnapshotReadyCallback.callback(),
                SchemaModelAf.create(),
                StoreHolder.storeModule,
                unbindServiceSafe.create(),
                INSTANCE,
            )
        }
    }
}
