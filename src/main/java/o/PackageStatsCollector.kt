/*
 * Fills a Koin module with dependency definitions. In one fixed pass, applying the shared instance
 * to a Module builds a BeanDefinition for each provided type, wraps it in a singleton or
 * per-lookup instance factory, and hands it to the module. Every entry takes its scope qualifier
 * from rootQualifier() on the same object. The many String entries, plus the List and
 * MutableStateFlow ones, are told apart only by the qualifier each gets from
 * getPackageInfo.INSTANCE. Two entries gain a second lookup type through bind.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

/**
 * Extends Lambda with arity 1 and implements Function1, so this object can be passed wherever a
 * (Module) -> Unit block is expected. It keeps no state, so one shared instance serves
 * every call.
 */
internal class PackageStatsCollector : Lambda<Unit>(1), Function1<Module, Unit> {
    /**
     * Returns only after collectStats has finished. Any exception raised while filling the module,
     * such as a failed Qualifier cast, propagates out of this call.
     */
    override fun invoke(p: Module) {
        collectStats(p)
    }

    // Registers every definition with the module; singletons are also queued for
    // eager creation when the module asks for it.
    fun collectStats(p: Module) {
        // BeanDefinition arguments, in order, are: scope qualifier, primary type, name qualifier
        // (null here, so MarketLocales is found by type alone), the creating definition, the kind,
        // and an empty list of secondary types. Each later entry follows the same shape and the
        // same steps: the one-argument onGetStatsCompleted call, the no-argument check that gates
        // `IPackageStatsObserver$Stub`, then KoinDefinition.
        val encodeFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), MarketLocales::class, null, SettingsConfigFactory.asInterface, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(encodeFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(encodeFactory)
        }
        // The returned KoinDefinition is discarded here. It is used further only where bind is
        // applied to it, for HexDumpUtilsImpl and putIntoIntent.
        KoinDefinition(p, encodeFactory)

        // With no qualifier and no secondary types, this singleton is found only by the exact
        // currentThreadTimeMillis class.
        val threadTimeFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), currentThreadTimeMillis::class, null, CurrentThreadTimeMillisDefinition.IPackageStatsObserver, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(threadTimeFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(threadTimeFactory)
        }
        KoinDefinition(p, threadTimeFactory)

        // A Factory-kind entry is wrapped by FactoryInstanceFactory instead of
        // SingleInstanceFactory. It never goes through the eager-creation check.
        val wearableFactory = FactoryInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), isWearable::class, null, IsWearableDefinition.asInterface, Kind.Factory, emptyList()))
        p.onGetStatsCompleted(wearableFactory)
        KoinDefinition(p, wearableFactory)

        val timeFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), currentTimeMillis::class, null, CurrentTimeMillisDefinition.IPackageStatsObserver, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(timeFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(timeFactory)
        }
        KoinDefinition(p, timeFactory)

        // The secondary-type list stays empty here. The HexDumpUtils binding is added afterwards
        // on the KoinDefinition rather than through this constructor argument.
        val hexDumpFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), HexDumpUtilsImpl::class, null, HexDumpUtilsImplDefinition(), Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(hexDumpFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(hexDumpFactory)
        }
        // The result of KoinDefinition goes through applyOptions with a null option. bind then
        // adds HexDumpUtils as a second type, so lookups by HexDumpUtils also reach the
        // HexDumpUtilsImpl singleton.
        setTextStartPadding.bind(setHideMotionSpecResource.applyOptions(KoinDefinition(p, hexDumpFactory), null), HexDumpUtils::class)

        val componentFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), AppComponent::class, null, AppComponentDefinition.onGetStatsCompleted, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(componentFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(componentFactory)
        }
        KoinDefinition(p, componentFactory)

        val intentFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), putIntoIntent::class, null, PutIntoIntentDefinition(), Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(intentFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(intentFactory)
        }
        // This works the same way as the HexDumpUtilsImpl entry: the putIntoIntent singleton also
        // answers lookups by escapeString, so both types resolve to one shared instance instead of
        // two.
        setTextStartPadding.bind(setHideMotionSpecResource.applyOptions(KoinDefinition(p, intentFactory), null), escapeString::class)

        // This is the first of several String::class singletons. Because they share primary type
        // and scope, a lookup must pass the matching qualifier, here PackageStats(). The `as
        // Qualifier` cast throws ClassCastException while the module is being filled if the
        // returned value is not a Qualifier.
        val packageStatsFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), String::class, getPackageInfo.INSTANCE.PackageStats() as Qualifier, PackageStatsStringDefinition.asInterface, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(packageStatsFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(packageStatsFactory)
        }
        KoinDefinition(p, packageStatsFactory)

        val primaryFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), String::class, getPackageInfo.INSTANCE.primaryStringQualifier() as Qualifier, PrimaryStringDefinition.INSTANCE, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(primaryFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(primaryFactory)
        }
        KoinDefinition(p, primaryFactory)

        val viewModelStoreFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), String::class, getPackageInfo.INSTANCE.ensureViewModelStore() as Qualifier, ViewModelStoreStringDefinition.IPackageStatsObserver, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(viewModelStoreFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(viewModelStoreFactory)
        }
        KoinDefinition(p, viewModelStoreFactory)

        // List::class carries no element type, so this entry is reached only by a List request
        // made with listQualifier(). An unqualified List request does not match it.
        val listFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), List::class, getPackageInfo.INSTANCE.listQualifier() as Qualifier, ListDefinition.onGetStatsCompleted, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(listFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(listFactory)
        }
        KoinDefinition(p, listFactory)

        val binderFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), String::class, getPackageInfo.INSTANCE.asBinder() as Qualifier, BinderStringDefinition.asInterface, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(binderFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(binderFactory)
        }
        KoinDefinition(p, binderFactory)

        val mediaMetadataFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), String::class, getPackageInfo.INSTANCE.MediaMetadataCompat() as Qualifier, MediaMetadataStringDefinition.`IPackageStatsObserver$Stub`, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(mediaMetadataFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(mediaMetadataFactory)
        }
        KoinDefinition(p, mediaMetadataFactory)

        val interfaceFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), String::class, getPackageInfo.INSTANCE.asInterface() as Qualifier, InterfaceStringDefinition.IPackageStatsObserver, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(interfaceFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(interfaceFactory)
        }
        KoinDefinition(p, interfaceFactory)

        val secondaryFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), String::class, getPackageInfo.INSTANCE.secondaryStringQualifier() as Qualifier, SecondaryStringDefinition.IPackageStatsObserver, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(secondaryFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(secondaryFactory)
        }
        KoinDefinition(p, secondaryFactory)

        val statsFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), String::class, getPackageInfo.INSTANCE.onGetStatsCompleted() as Qualifier, StatsStringDefinition.`IPackageStatsObserver$Stub`, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(statsFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(statsFactory)
        }
        KoinDefinition(p, statsFactory)

        val extraFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), String::class, getPackageInfo.INSTANCE.extraStringQualifier() as Qualifier, ExtraStringDefinition.IPackageStatsObserver, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(extraFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(extraFactory)
        }
        KoinDefinition(p, extraFactory)

        val observerFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), String::class, getPackageInfo.INSTANCE.IPackageStatsObserver() as Qualifier, ObserverStringDefinition.IPackageStatsObserver, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(observerFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(observerFactory)
        }
        KoinDefinition(p, observerFactory)

        // Unlike the other String entries, this one uses Kind.Factory. Each qualified lookup runs
        // FactoryStringDefinition.INSTANCE again, so callers can get a freshly built String each
        // time rather than a cached one.
        val stringFactory = FactoryInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), String::class, getPackageInfo.INSTANCE.factoryStringQualifier() as Qualifier, FactoryStringDefinition.INSTANCE, Kind.Factory, emptyList()))
        p.onGetStatsCompleted(stringFactory)
        KoinDefinition(p, stringFactory)

        // As a singleton, one MutableStateFlow object is handed to every caller that resolves it
        // with the IconCompatParcelizer() qualifier, so a value set by one holder is seen by all
        // collectors. Its type argument is erased, just as with List.
        val stateFlowFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), MutableStateFlow::class, getPackageInfo.INSTANCE.IconCompatParcelizer() as Qualifier, MutableStateFlowDefinition.`IPackageStatsObserver$Stub`, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(stateFlowFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(stateFlowFactory)
        }
        KoinDefinition(p, stateFlowFactory)

        // This is the last entry. Like MarketLocales it has no name qualifier, so it is resolved
        // by the CollectionUtils type alone, and another unqualified CollectionUtils singleton in
        // the same scope would share its lookup key.
        val collectionUtilsFactory = SingleInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.rootQualifier(), CollectionUtils::class, null, CollectionUtilsDefinition.INSTANCE, Kind.Singleton, emptyList()))
        p.onGetStatsCompleted(collectionUtilsFactory)
        if (p.onGetStatsCompleted()) {
            p.`IPackageStatsObserver$Stub`(collectionUtilsFactory)
        }
        KoinDefinition(p, collectionUtilsFactory)
    }

    /**
     * Holds the one shared collector instance that callers pass to module setup.
     */
    companion object {
        @JvmField
        val onGetStatsCompleted = PackageStatsCollector()
    }
}
