/*
 * Builds an OnInfoWindowCloseListener from twelve collaborators each time it is invoked. Eight are
 * constructed here around GpsUsable, MaxWaitTime and PolygonOptions; Finish, Padding, NanoTime and
 * LabelAndIcon come straight from the scope.
 */
package o

internal class InfoWindowCloseFactory(private val factory: Scope) : () -> OnInfoWindowCloseListener {
    override operator fun invoke(): OnInfoWindowCloseListener = createInfoWindowClose()

    // Referenced by the `invoke()` function
    fun createInfoWindowClose(): OnInfoWindowCloseListener {
        val groundOverlayClick = GroundOverlayClickListener(factory.get(GpsUsable::class, null, null), factory.get(MaxWaitTime::class, null, null))
        // PoiClickListener takes MaxWaitTime before GpsUsable, the reverse of
        // GroundOverlayClickListener's order, so keep each constructor's order when editing.
        val poiClick = PoiClickListener(factory.get(MaxWaitTime::class, null, null), factory.get(GpsUsable::class, null, null), factory.get(PolygonOptions::class, null, null))
        val cameraMoveCanceled = CameraMoveCanceled(factory.get(MaxWaitTime::class, null, null))
        // Each base dependency is requested again per constructor rather than held in one local,
        // so whether parts share an instance depends on how the scope binds it.
        return OnInfoWindowCloseListener(groundOverlayClick, InfoWindowLongClickListener(factory.get(MaxWaitTime::class, null, null)), poiClick, cameraMoveCanceled, MarkerClickListener(factory.get(GpsUsable::class, null, null), factory.get(PolygonOptions::class, null, null)), MapCancelableCallback(factory.get(GpsUsable::class, null, null), factory.get(MaxWaitTime::class, null, null)), MinMaxZoomPreference(factory.get(GpsUsable::class, null, null), factory.get(MaxWaitTime::class, null, null)), MapType(factory.get(GpsUsable::class, null, null)), factory.get(Finish::class, null, null), factory.get(Padding::class, null, null), factory.get(NanoTime::class, null, null), factory.get(LabelAndIcon::class, null, null))
    }
}
