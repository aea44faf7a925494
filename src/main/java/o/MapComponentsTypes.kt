/*
 * Each interface and class here appears as a constructor parameter of another type in this file,
 * apart from MapComponents and OnGroundOverlayClickListener, which gather them. The constructors
 * keep no fields, so building one only needs its dependencies at hand.
 */
package o

// The map parts that o/MapComponentsProvider and o/ListenerFactory build and look up. No file calls
// a member of them, so each is the bare type its builder names.

interface SpanProvider

/**
 * MapComponents takes each of the interfaces above and below it here, except TimeMillis, HexDump,
 * Spans and IoUtils.
 */
interface DynamiteApi

interface MapDependency

interface PlayServicesHandler

interface TimeMillis

interface HexDump

interface Spans

interface IoUtils

/**
 * Needs both shared settings, GPS usability and the maximum wait time; ZoomPreference takes the
 * same two in the other order.
 */
class CameraChangeListener(maxWaitTime: MaxWaitTime, gpsUsable: GpsUsable)

class TrafficEnabled(maxWaitTime: MaxWaitTime)

class CameraIdle(gpsUsable: GpsUsable)

/**
 * Both MapComponents and OnGroundOverlayClickListener take a MapStyle, as they both take a
 * MapLocationSource.
 */
class MapStyle(gpsUsable: GpsUsable)

class InfoContents(gpsUsable: GpsUsable)

/**
 * Only this class and TrafficEnabled depend on the wait time alone.
 */
class MapLocationSource(maxWaitTime: MaxWaitTime)

class ZoomPreference(gpsUsable: GpsUsable, maxWaitTime: MaxWaitTime)

/**
 * Built on polygon options instead of the GPS or wait-time settings.
 */
class ColorHolder(options: PolygonOptions)

class MyLocationEnabled(gpsUsable: GpsUsable)

class MyLocationClickListener(gpsUsable: GpsUsable)

class CameraChange(gpsUsable: GpsUsable)

class PolylineClickListener(gpsUsable: GpsUsable)

/**
 * Besides GPS usability it takes a TimeMillis and padding, so all three must be resolvable before
 * it can be built.
 */
class IndoorStateChangeListener(gpsUsable: GpsUsable, time: TimeMillis, padding: Padding)

/** The map components o/MapComponentsFactory's provider builds. */
class MapComponents(
    spanProvider: SpanProvider,
    groundOverlayClick: GroundOverlayClickListener,
    cameraChange: CameraChangeListener,
    cameraTarget: CameraTarget,
    trafficEnabled: TrafficEnabled,
    dynamiteApi: DynamiteApi,
    cameraIdle: CameraIdle,
    mapStyle: MapStyle,
    infoContents: InfoContents,
    locationSource: MapLocationSource,
    cancelableCallback: GoogleMap.CancelableCallback,
    zoomPreference: ZoomPreference,
    mapDependency: MapDependency,
    cameraMoveCanceled: GoogleMap.OnCameraMoveCanceledListener,
    infoWindowAdapter: GoogleMap.InfoWindowAdapter,
    colorHolder: ColorHolder,
    poiClick: PoiClickListener,
    onCameraChange: GoogleMap.OnCameraChangeListener,
    stringEncoder: StringEncoder,
    gmsVersion: GmsVersion,
    playServicesHandler: PlayServicesHandler,
    urlSafeEncoder: UrlSafeEncoder,
    timeProvider: TimeProvider,
    appLabelProvider: AppLabelProvider,
)

/** The map listeners o/ListenerFactory builds (o/ListenerRegistrar registers it under this type). */
class OnGroundOverlayClickListener(
    callback: MapCancelableCallback,
    preference: MinMaxZoomPreference,
    hexDump: HexDump,
    enabled: MyLocationEnabled,
    myLocationClick: MyLocationClickListener,
    cameraChange: CameraChange,
    polylineClick: PolylineClickListener,
    poiClick: PoiClickListener,
    indoorStateChange: IndoorStateChangeListener,
    mapStyle: MapStyle,
    ioUtils: IoUtils,
    locationSource: MapLocationSource,
    spans: Spans,
    nanoTime: NanoTime,
    labelAndIcon: LabelAndIcon,
)
