/*
 * Assembles a new OnGroundOverlayClickListener from fifteen collaborators each time it is invoked,
 * using the scope it was created with. Ten are constructed here, most around GpsUsable alone;
 * HexDump, IoUtils, Spans, NanoTime and LabelAndIcon are taken from the scope as they are.
 */
package o

internal class ListenerFactory(private val factory: Scope) : () -> OnGroundOverlayClickListener {
    override operator fun invoke(): OnGroundOverlayClickListener = createListener()

    // Referenced by the `invoke()` function
    fun createListener(): OnGroundOverlayClickListener {
        val callback = MapCancelableCallback(factory.get(GpsUsable::class, null, null), factory.get(MaxWaitTime::class, null, null))
        val preference = MinMaxZoomPreference(factory.get(GpsUsable::class, null, null), factory.get(MaxWaitTime::class, null, null))
        val enabled = MyLocationEnabled(factory.get(GpsUsable::class, null, null))
        val myLocationClick = MyLocationClickListener(factory.get(GpsUsable::class, null, null))
        val cameraChange = CameraChange(factory.get(GpsUsable::class, null, null))
        val polylineClick = PolylineClickListener(factory.get(GpsUsable::class, null, null))
        val poiClick = PoiClickListener(factory.get(MaxWaitTime::class, null, null), factory.get(GpsUsable::class, null, null), factory.get(PolygonOptions::class, null, null))
        // IndoorStateChangeListener is the only part here that needs TimeMillis and Padding,
        // besides GpsUsable.
        val indoorStateChange = IndoorStateChangeListener(factory.get(GpsUsable::class, null, null), factory.get(TimeMillis::class, null, null), factory.get(Padding::class, null, null))
        val mapStyle = MapStyle(factory.get(GpsUsable::class, null, null))
        val ioUtils: IoUtils = factory.get(IoUtils::class, null, null)
        val locationSource = MapLocationSource(factory.get(MaxWaitTime::class, null, null))
        // Arguments are positional: HexDump sits third, between the zoom preference and
        // MyLocationEnabled, and IoUtils eleventh, so reordering the locals above is harmless but
        // reordering these arguments is not.
        return OnGroundOverlayClickListener(callback, preference, factory.get(HexDump::class, null, null), enabled, myLocationClick, cameraChange, polylineClick, poiClick, indoorStateChange, mapStyle, ioUtils, locationSource, factory.get(Spans::class, null, null), factory.get(NanoTime::class, null, null), factory.get(LabelAndIcon::class, null, null))
    }
}
