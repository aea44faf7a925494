package o

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Extends Lambda with arity 1 and implements Function1, so this object can be passed wherever a
 * (setIconEndPadding) -> Unit block is expected. It keeps no state, so one shared instance serves
 * every call.
 */
internal class PackageStatsCollector : Lambda<Unit>(1), Function1<setIconEndPadding, Unit> {
    /**
     * Only delegates, so the same registrations can be applied either by invoking the lambda or by
     * calling collectStats directly.
     */
    override fun invoke(p: setIconEndPadding) {
        collectStats(p)
    }

    // Registers every definition with the module; singletons are also queued for
    // eager creation when the module asks for it.
    fun collectStats(p: setIconEndPadding) {
        // Each entry is built from the root qualifier, the bound type, an optional qualifier, the
        // definition and its kind. The empty list means no extra types are bound when the entry is
        // created. A null qualifier leaves the type alone to identify this entry.
        val encodeFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, MarketLocales::class, null, SettingsConfigFactory.asInterface, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(encodeFactory)
        // The no-argument onGetStatsCompleted() is read again for every singleton, and an entry is
        // queued only after it has been registered on the line above.
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(encodeFactory)
        }
        setChipStrokeWidth(p, encodeFactory)

        val threadTimeFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, currentThreadTimeMillis::class, null, CurrentThreadTimeMillisDefinition.IPackageStatsObserver, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(threadTimeFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(threadTimeFactory)
        }
        setChipStrokeWidth(p, threadTimeFactory)

        // A Factory-kind entry is wrapped by setCloseIconEndPadding instead of
        // setCloseIconStartPaddingResource. It never goes through the eager-creation check.
        val wearableFactory = setCloseIconEndPadding(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, isWearable::class, null, IsWearableDefinition.asInterface, setChipStrokeWidthResource.Factory, emptyList()))
        p.onGetStatsCompleted(wearableFactory)
        setChipStrokeWidth(p, wearableFactory)

        val timeFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, currentTimeMillis::class, null, CurrentTimeMillisDefinition.IPackageStatsObserver, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(timeFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(timeFactory)
        }
        setChipStrokeWidth(p, timeFactory)

        val hexDumpFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, HexDumpUtilsImpl::class, null, HexDumpUtilsImplDefinition(), setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(hexDumpFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(hexDumpFactory)
        }
        // The result of setChipStrokeWidth goes through applyOptions with a null option. bind then
        // adds HexDumpUtils as a second type, so lookups by HexDumpUtils also reach the
        // HexDumpUtilsImpl singleton.
        setTextStartPadding.bind(setHideMotionSpecResource.applyOptions(setChipStrokeWidth(p, hexDumpFactory), null), HexDumpUtils::class)

        val componentFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, AppComponent::class, null, AppComponentDefinition.onGetStatsCompleted, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(componentFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(componentFactory)
        }
        setChipStrokeWidth(p, componentFactory)

        val intentFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, putIntoIntent::class, null, PutIntoIntentDefinition(), setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(intentFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(intentFactory)
        }
        // This is the same extra binding as for HexDumpUtilsImpl: the putIntoIntent singleton also
        // answers for escapeString.
        setTextStartPadding.bind(setHideMotionSpecResource.applyOptions(setChipStrokeWidth(p, intentFactory), null), escapeString::class)

        // From here on, many entries share String::class, and only the qualifier taken from
        // getPackageInfo.INSTANCE separates them. A new String entry needs a qualifier of its own
        // and must not reuse any of the ones below.
        val packageStatsFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, String::class, getPackageInfo.INSTANCE.PackageStats() as setIconStartPaddingResource, PackageStatsStringDefinition.asInterface, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(packageStatsFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(packageStatsFactory)
        }
        setChipStrokeWidth(p, packageStatsFactory)

        val primaryFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, String::class, getPackageInfo.INSTANCE.primaryStringQualifier() as setIconStartPaddingResource, PrimaryStringDefinition.INSTANCE, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(primaryFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(primaryFactory)
        }
        setChipStrokeWidth(p, primaryFactory)

        val viewModelStoreFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, String::class, getPackageInfo.INSTANCE.ensureViewModelStore() as setIconStartPaddingResource, ViewModelStoreStringDefinition.IPackageStatsObserver, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(viewModelStoreFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(viewModelStoreFactory)
        }
        setChipStrokeWidth(p, viewModelStoreFactory)

        // List::class carries no element type, so the qualifier is the only thing that identifies
        // which list this is.
        val listFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, List::class, getPackageInfo.INSTANCE.listQualifier() as setIconStartPaddingResource, ListDefinition.onGetStatsCompleted, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(listFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(listFactory)
        }
        setChipStrokeWidth(p, listFactory)

        val binderFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, String::class, getPackageInfo.INSTANCE.asBinder() as setIconStartPaddingResource, BinderStringDefinition.asInterface, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(binderFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(binderFactory)
        }
        setChipStrokeWidth(p, binderFactory)

        val mediaMetadataFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, String::class, getPackageInfo.INSTANCE.MediaMetadataCompat() as setIconStartPaddingResource, MediaMetadataStringDefinition.`IPackageStatsObserver$Stub`, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(mediaMetadataFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(mediaMetadataFactory)
        }
        setChipStrokeWidth(p, mediaMetadataFactory)

        val interfaceFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, String::class, getPackageInfo.INSTANCE.asInterface() as setIconStartPaddingResource, InterfaceStringDefinition.IPackageStatsObserver, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(interfaceFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(interfaceFactory)
        }
        setChipStrokeWidth(p, interfaceFactory)

        val secondaryFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, String::class, getPackageInfo.INSTANCE.secondaryStringQualifier() as setIconStartPaddingResource, SecondaryStringDefinition.IPackageStatsObserver, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(secondaryFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(secondaryFactory)
        }
        setChipStrokeWidth(p, secondaryFactory)

        val statsFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, String::class, getPackageInfo.INSTANCE.onGetStatsCompleted() as setIconStartPaddingResource, StatsStringDefinition.`IPackageStatsObserver$Stub`, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(statsFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(statsFactory)
        }
        setChipStrokeWidth(p, statsFactory)

        val extraFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, String::class, getPackageInfo.INSTANCE.extraStringQualifier() as setIconStartPaddingResource, ExtraStringDefinition.IPackageStatsObserver, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(extraFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(extraFactory)
        }
        setChipStrokeWidth(p, extraFactory)

        val observerFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, String::class, getPackageInfo.INSTANCE.IPackageStatsObserver() as setIconStartPaddingResource, ObserverStringDefinition.IPackageStatsObserver, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(observerFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(observerFactory)
        }
        setChipStrokeWidth(p, observerFactory)

        // This is the only String entry registered as Factory, so like isWearable it skips the
        // eager-creation check.
        val stringFactory = setCloseIconEndPadding(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, String::class, getPackageInfo.INSTANCE.factoryStringQualifier() as setIconStartPaddingResource, FactoryStringDefinition.INSTANCE, setChipStrokeWidthResource.Factory, emptyList()))
        p.onGetStatsCompleted(stringFactory)
        setChipStrokeWidth(p, stringFactory)

        // MutableStateFlow::class carries no value type either, so this entry also depends on its
        // qualifier to be told apart.
        val stateFlowFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, MutableStateFlow::class, getPackageInfo.INSTANCE.IconCompatParcelizer() as setIconStartPaddingResource, MutableStateFlowDefinition.`IPackageStatsObserver$Stub`, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(stateFlowFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(stateFlowFactory)
        }
        setChipStrokeWidth(p, stateFlowFactory)

        val collectionUtilsFactory = setCloseIconStartPaddingResource(setChipMinHeightResource(setSingleLine.IPackageStatsObserver.rootQualifier() as setIconStartPaddingResource, CollectionUtils::class, null, CollectionUtilsDefinition.INSTANCE, setChipStrokeWidthResource.Singleton, emptyList()))
        p.onGetStatsCompleted(collectionUtilsFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(collectionUtilsFactory)
        }
        setChipStrokeWidth(p, collectionUtilsFactory)
    }

    companion object {
        @JvmField
        val onGetStatsCompleted = PackageStatsCollector()
    }
}
