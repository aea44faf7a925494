/*
 * Builds a MapComponents bundle on demand from dependencies held by a ServiceHost. Some resolved
 * objects are wrapped in newly constructed listener and setting objects, and the rest are passed
 * through unchanged. Each invoke reruns the whole resolve-and-construct sequence and stores
 * nothing, so the provider can be called repeatedly. The host decides whether repeated resolves of
 * one type return the same object. GpsUsable and MaxWaitTime are resolved separately for each
 * component that needs them instead of once and shared.
 */
package o

/**
 * The host is the only state kept, and every dependency is looked up through it; no results are
 * kept between calls.
 */
internal class MapComponentsProvider(
    private val factory: ServiceHost
) : () -> MapComponents {
    /**
     * Dependencies are resolved right before the component that uses them. If any resolve throws,
     * construction stops there and no MapComponents is returned.
     */
    override fun invoke(): MapComponents {
        // Every lookup passes the target class with null for both trailing arguments, so each
        // request is made the same way.
        val spanProvider = factory.resolve<SpanProvider>(SpanProvider::class, null, null)
        val gpsUsable = factory.resolve<GpsUsable>(GpsUsable::class, null, null)
        val maxWaitTime = factory.resolve<MaxWaitTime>(MaxWaitTime::class, null, null)
        val groundOverlayClickListener = GroundOverlayClickListener(gpsUsable, maxWaitTime)
        val maxWaitTime2 = factory.resolve<MaxWaitTime>(MaxWaitTime::class, null, null)
        val gpsUsable2 = factory.resolve<GpsUsable>(GpsUsable::class, null, null)
        val cameraChangeListener = CameraChangeListener(maxWaitTime2, gpsUsable2)
        val maxWaitTime3 = factory.resolve<MaxWaitTime>(MaxWaitTime::class, null, null)
        val gpsUsable3 = factory.resolve<GpsUsable>(GpsUsable::class, null, null)
        val cameraTarget = CameraTarget(maxWaitTime3, gpsUsable3)
        val maxWaitTime4 = factory.resolve<MaxWaitTime>(MaxWaitTime::class, null, null)
        val trafficEnabled = TrafficEnabled(maxWaitTime4)
        val dynamiteApi = factory.resolve<DynamiteApi>(DynamiteApi::class, null, null)
        val gpsUsable4 = factory.resolve<GpsUsable>(GpsUsable::class, null, null)
        val cameraIdle = CameraIdle(gpsUsable4)
        val gpsUsable5 = factory.resolve<GpsUsable>(GpsUsable::class, null, null)
        val mapStyle = MapStyle(gpsUsable5)
        val gpsUsable6 = factory.resolve<GpsUsable>(GpsUsable::class, null, null)
        val infoContents = InfoContents(gpsUsable6)
        val maxWaitTime5 = factory.resolve<MaxWaitTime>(MaxWaitTime::class, null, null)
        val locationSource = MapLocationSource(maxWaitTime5)
        val gpsUsable7 = factory.resolve<GpsUsable>(GpsUsable::class, null, null)
        val maxWaitTime6 = factory.resolve<MaxWaitTime>(MaxWaitTime::class, null, null)
        // GoogleMap.CancelableCallback and the other GoogleMap-named types built below take the
        // resolved objects as constructor arguments.
        val cancelableCallback = GoogleMap.CancelableCallback(gpsUsable7, maxWaitTime6)
        val gpsUsable8 = factory.resolve<GpsUsable>(GpsUsable::class, null, null)
        val maxWaitTime7 = factory.resolve<MaxWaitTime>(MaxWaitTime::class, null, null)
        val zoomPreference = ZoomPreference(gpsUsable8, maxWaitTime7)
        val mapDependency = factory.resolve<MapDependency>(MapDependency::class, null, null)
        val polygonOptions = factory.resolve<PolygonOptions>(PolygonOptions::class, null, null)
        // ColorHolder and PoiClickListener each get their own PolygonOptions resolve, not a shared
        // one.
        val colorHolder = ColorHolder(polygonOptions)
        val maxWaitTime8 = factory.resolve<MaxWaitTime>(MaxWaitTime::class, null, null)
        val gpsUsable9 = factory.resolve<GpsUsable>(GpsUsable::class, null, null)
        val polygonOptions2 = factory.resolve<PolygonOptions>(PolygonOptions::class, null, null)
        val poiClickListener = PoiClickListener(maxWaitTime8, gpsUsable9, polygonOptions2)
        // TimeProvider and AppLabelProvider are resolved here, ahead of the three GoogleMap
        // listeners, but are passed last to MapComponents.
        val timeProvider = factory.resolve<TimeProvider>(TimeProvider::class, null, null)
        val appLabelProvider = factory.resolve<AppLabelProvider>(AppLabelProvider::class, null, null)
        val gpsUsable10 = factory.resolve<GpsUsable>(GpsUsable::class, null, null)
        val infoWindowAdapter = GoogleMap.InfoWindowAdapter(gpsUsable10)
        val gpsUsable11 = factory.resolve<GpsUsable>(GpsUsable::class, null, null)
        val cameraMoveCanceledListener = GoogleMap.OnCameraMoveCanceledListener(gpsUsable11)
        val gpsUsable12 = factory.resolve<GpsUsable>(GpsUsable::class, null, null)
        val onCameraChangeListener = GoogleMap.OnCameraChangeListener(gpsUsable12)
        val stringEncoder = factory.resolve<StringEncoder>(StringEncoder::class, null, null)
        val gmsVersion = factory.resolve<GmsVersion>(GmsVersion::class, null, null)
        val playServicesHandler = factory.resolve<PlayServicesHandler>(PlayServicesHandler::class, null, null)
        val urlSafeEncoder = factory.resolve<UrlSafeEncoder>(UrlSafeEncoder::class, null, null)
        // Arguments are positional and follow the MapComponents constructor, not the construction
        // order above. For example, cameraMoveCanceledListener comes before infoWindowAdapter, and
        // colorHolder comes after both. Any edit must keep this list in step with that
        // constructor.
        return MapComponents(
            spanProvider,
            groundOverlayClickListener,
            cameraChangeListener,
            cameraTarget,
            trafficEnabled,
            dynamiteApi,
            cameraIdle,
            mapStyle,
            infoContents,
            locationSource,
            cancelableCallback,
            zoomPreference,
            mapDependency,
            cameraMoveCanceledListener,
            infoWindowAdapter,
            colorHolder,
            poiClickListener,
            onCameraChangeListener,
            stringEncoder,
            gmsVersion,
            playServicesHandler,
            urlSafeEncoder,
            timeProvider,
            appLabelProvider
        )
    }
}
