package o

import o.MapCircle as Circle
import io.realm.kotlin.Realm
import kotlin.reflect.KClass

internal object ModuleSetupBlock : Function1<setIconEndPadding, Unit> {

    /**
     * Registers eight definitions: singletons go through setCloseIconStartPaddingResource and the
     * eager check, factories through setCloseIconEndPadding without that check.
     */
    override operator fun invoke(value: setIconEndPadding) {
        // Realm singleton
        val realmQualifier = RewardsQualifiers.realmQualifier() as setIconStartPaddingResource
        // ModuleSetupRegistry looks the Realm up with this same realmQualifier, so the two must
        // change together.
        val beanDefinition = setChipMinHeightResource<Realm>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Realm::class, realmQualifier,
                ModuleSetupRealm, setChipStrokeWidthResource.Singleton, emptyList<KClass<*>>())
        val realmFactory = setCloseIconStartPaddingResource(beanDefinition)
        value.onGetStatsCompleted(realmFactory)
        // Singletons of an eagerly started module are prepared for creation at start
        if (value.onGetStatsCompleted()) {
            value.`IPackageStatsObserver$Stub`(realmFactory)
        }
        setChipStrokeWidth(value, realmFactory)

        val beanDefinition1 = setChipMinHeightResource<CameraTarget>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                CameraTarget::class, null,
                ModuleSetupBlockCamera(), setChipStrokeWidthResource.Factory, emptyList<KClass<*>>())
        val targetFactory = setCloseIconEndPadding(beanDefinition1)
        value.onGetStatsCompleted(targetFactory)
        // The CameraTarget definition is also tied to TargetSource, the type that ModuleSetupFlow
        // and ModuleSetupLazyFactory request.
        setTextStartPadding.b006300630063c0063c(
                setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(value, targetFactory), null),
                TargetSource::class)

        val beanDefinition2 = setChipMinHeightResource<CameraPositionBuilder>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                CameraPositionBuilder::class, null,
                ModuleSetupCamera(), setChipStrokeWidthResource.Factory, emptyList<KClass<*>>())
        val builderFactory = setCloseIconEndPadding(beanDefinition2)
        value.onGetStatsCompleted(builderFactory)
        // Also tied to PositionBuilder, besides CameraPositionBuilder.
        setTextStartPadding.b006300630063c0063c(
                setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(value, builderFactory), null),
                PositionBuilder::class)

        val beanDefinition3 = setChipMinHeightResource<MarkerSource>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                MarkerSource::class, null,
                ModuleSetupMarker, setChipStrokeWidthResource.Factory, emptyList<KClass<*>>())
        val markerFactory = setCloseIconEndPadding(beanDefinition3)
        value.onGetStatsCompleted(markerFactory)
        setChipStrokeWidth(value, markerFactory)

        val beanDefinition4 = setChipMinHeightResource<BitmapDescriptor>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                BitmapDescriptor::class, null,
                ModuleSetupRegistry, setChipStrokeWidthResource.Singleton, emptyList<KClass<*>>())
        // This singleton's factory resolves the Realm singleton registered above.
        val descriptorFactory = setCloseIconStartPaddingResource(beanDefinition4)
        value.onGetStatsCompleted(descriptorFactory)
        if (value.onGetStatsCompleted()) {
            value.`IPackageStatsObserver$Stub`(descriptorFactory)
        }
        setChipStrokeWidth(value, descriptorFactory)

        val beanDefinition5 = setChipMinHeightResource<ButtCap>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                ButtCap::class, null,
                ModuleSetupCap(), setChipStrokeWidthResource.Singleton, emptyList<KClass<*>>())
        val capFactory = setCloseIconStartPaddingResource(beanDefinition5)
        value.onGetStatsCompleted(capFactory)
        if (value.onGetStatsCompleted()) {
            value.`IPackageStatsObserver$Stub`(capFactory)
        }
        // Also tied to CameraPosition, which CameraTarget, CameraPositionBuilder and Tilt request;
        // no other definition here declares CameraPosition.
        setTextStartPadding.b006300630063c0063c(
                setHideMotionSpecResource.b006300630063c0063c(setChipStrokeWidth(value, capFactory), null),
                CameraPosition::class)

        val zoomQualifier = RewardsQualifiers.zoomModelQualifier() as setIconStartPaddingResource
        // Both lambda definitions share Function0::class, so only zoomQualifier and
        // circleQualifier tell them apart; without them both would have the same class and a null
        // qualifier.
        val beanDefinition6 = setChipMinHeightResource<Function0<ZoomModel>>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Function0::class, zoomQualifier,
                ModuleSetupLazy, setChipStrokeWidthResource.Factory, emptyList<KClass<*>>())
        val zoomFactory = setCloseIconEndPadding(beanDefinition6)
        value.onGetStatsCompleted(zoomFactory)
        setChipStrokeWidth(value, zoomFactory)

        val circleQualifier = RewardsQualifiers.circleQualifier() as setIconStartPaddingResource
        val beanDefinition7 = setChipMinHeightResource<Function0<Circle>>(
                setSingleLine.IPackageStatsObserver.b006300630063c0063c(),
                Function0::class, circleQualifier,
                ModuleSetupBuilder, setChipStrokeWidthResource.Factory, emptyList<KClass<*>>())
        val circleFactory = setCloseIconEndPadding(beanDefinition7)
        value.onGetStatsCompleted(circleFactory)
        setChipStrokeWidth(value, circleFactory)
    }
}
