/*
 * Fills the Koin module it is given with the rewards definitions; ModuleSetup hands this object to
 * the call that builds its module. Every entry takes the same path. A BeanDefinition names the
 * type, the qualifier, the builder object and the kind. That definition is wrapped in an instance
 * factory, passed to the module and finally wrapped in a KoinDefinition. The builders fetch their
 * own dependencies from the scope when an instance is made, so these entries are linked only by
 * matching classes and qualifiers.
 */
package o

import o.MapCircle as Circle
import io.realm.kotlin.Realm
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

internal object ModuleSetupBlock : Function1<Module, Unit> {

    /**
     * Registers eight definitions: singletons go through SingleInstanceFactory and the
     * eager check, factories through FactoryInstanceFactory without that check.
     */
    override operator fun invoke(value: Module) {
        // Realm singleton
        val realmQualifier = RewardsQualifiers.realmQualifier() as Qualifier
        // ModuleSetupRealm opens the database. As a singleton, it is created once and then shared,
        // and ModuleSetupRegistry fetches it with this same realmQualifier.
        val beanDefinition = BeanDefinition<Realm>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Realm::class, realmQualifier,
                ModuleSetupRealm, Kind.Singleton, emptyList<KClass<*>>())
        val realmFactory = SingleInstanceFactory(beanDefinition)
        value.onGetStatsCompleted(realmFactory)
        // Singletons of an eagerly started module are prepared for creation at start
        if (value.onGetStatsCompleted()) {
            value.`IPackageStatsObserver$Stub`(realmFactory)
        }
        KoinDefinition(value, realmFactory)

        val beanDefinition1 = BeanDefinition<CameraTarget>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                CameraTarget::class, null,
                ModuleSetupBlockCamera(), Kind.Factory, emptyList<KClass<*>>())
        val targetFactory = FactoryInstanceFactory(beanDefinition1)
        value.onGetStatsCompleted(targetFactory)
        // TargetSource is given as a second class for the CameraTarget factory; ModuleSetupFlow
        // and ModuleSetupLazyFactory request TargetSource, not CameraTarget.
        setTextStartPadding.b006300630063c0063c(
                setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(value, targetFactory), null),
                TargetSource::class)

        val beanDefinition2 = BeanDefinition<CameraPositionBuilder>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                CameraPositionBuilder::class, null,
                ModuleSetupCamera(), Kind.Factory, emptyList<KClass<*>>())
        val builderFactory = FactoryInstanceFactory(beanDefinition2)
        value.onGetStatsCompleted(builderFactory)
        // PositionBuilder is given as a second class for the CameraPositionBuilder factory, in the
        // same way.
        setTextStartPadding.b006300630063c0063c(
                setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(value, builderFactory), null),
                PositionBuilder::class)

        val beanDefinition3 = BeanDefinition<MarkerSource>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                MarkerSource::class, null,
                ModuleSetupMarker, Kind.Factory, emptyList<KClass<*>>())
        val markerFactory = FactoryInstanceFactory(beanDefinition3)
        value.onGetStatsCompleted(markerFactory)
        KoinDefinition(value, markerFactory)

        val beanDefinition4 = BeanDefinition<BitmapDescriptor>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                BitmapDescriptor::class, null,
                ModuleSetupRegistry, Kind.Singleton, emptyList<KClass<*>>())
        // Singleton over the Realm: it is built once and keeps the Realm it received at its first
        // resolution.
        val descriptorFactory = SingleInstanceFactory(beanDefinition4)
        value.onGetStatsCompleted(descriptorFactory)
        if (value.onGetStatsCompleted()) {
            value.`IPackageStatsObserver$Stub`(descriptorFactory)
        }
        KoinDefinition(value, descriptorFactory)

        val beanDefinition5 = BeanDefinition<ButtCap>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                ButtCap::class, null,
                ModuleSetupCap(), Kind.Singleton, emptyList<KClass<*>>())
        val capFactory = SingleInstanceFactory(beanDefinition5)
        value.onGetStatsCompleted(capFactory)
        if (value.onGetStatsCompleted()) {
            value.`IPackageStatsObserver$Stub`(capFactory)
        }
        // CameraPosition is the second class given for the ButtCap singleton; CameraTarget,
        // CameraPositionBuilder and Tilt all request CameraPosition.
        setTextStartPadding.b006300630063c0063c(
                setHideMotionSpecResource.b006300630063c0063c(KoinDefinition(value, capFactory), null),
                CameraPosition::class)

        val zoomQualifier = RewardsQualifiers.zoomModelQualifier() as Qualifier
        // This definition and the circle one below are both registered under the raw Function0
        // class. Only their qualifiers tell them apart, so dropping either qualifier would leave
        // the two indistinguishable.
        val beanDefinition6 = BeanDefinition<Function0<ZoomModel>>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Function0::class, zoomQualifier,
                ModuleSetupLazy, Kind.Factory, emptyList<KClass<*>>())
        // Each request gets a new function that holds the scope; the ZoomModel is built only when
        // that function is invoked.
        val zoomFactory = FactoryInstanceFactory(beanDefinition6)
        value.onGetStatsCompleted(zoomFactory)
        KoinDefinition(value, zoomFactory)

        val circleQualifier = RewardsQualifiers.circleQualifier() as Qualifier
        val beanDefinition7 = BeanDefinition<Function0<Circle>>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Function0::class, circleQualifier,
                ModuleSetupBuilder, Kind.Factory, emptyList<KClass<*>>())
        val circleFactory = FactoryInstanceFactory(beanDefinition7)
        value.onGetStatsCompleted(circleFactory)
        KoinDefinition(value, circleFactory)
    }
}
