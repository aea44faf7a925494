package o

// The listeners and the model that the info window close definition (o/InfoWindowCloseFactory,
// o/FactoryCreatorLambda) builds. Their registrar is in no file, and no file calls a member of these
// types, so each is the bare type its definition names.

interface Padding

class GroundOverlayClickListener(gpsUsable: GpsUsable, maxWaitTime: MaxWaitTime)

class PoiClickListener(maxWaitTime: MaxWaitTime, gpsUsable: GpsUsable, polygonOptions: PolygonOptions)

class CameraMoveCanceled(maxWaitTime: MaxWaitTime)

class InfoWindowLongClickListener(maxWaitTime: MaxWaitTime)

class MarkerClickListener(gpsUsable: GpsUsable, polygonOptions: PolygonOptions)

class MapCancelableCallback(gpsUsable: GpsUsable, maxWaitTime: MaxWaitTime)

class MinMaxZoomPreference(gpsUsable: GpsUsable, maxWaitTime: MaxWaitTime)

class MapType(gpsUsable: GpsUsable)

class OnInfoWindowCloseListener(
    groundOverlayClick: GroundOverlayClickListener,
    infoWindowLongClick: InfoWindowLongClickListener,
    poiClick: PoiClickListener,
    cameraMoveCanceled: CameraMoveCanceled,
    markerClick: MarkerClickListener,
    cancelableCallback: MapCancelableCallback,
    zoomPreference: MinMaxZoomPreference,
    mapType: MapType,
    finish: Finish,
    padding: Padding,
    nanoTime: NanoTime,
    labelAndIcon: LabelAndIcon,
)

/** The model o/FactoryCreatorLambda hands on is the listener o/InfoWindowCloseFactory builds. */
typealias InfoWindowCloseModel = OnInfoWindowCloseListener
