/*
 * Forwards each streamed Polyline to PolygonOptions.updateRoute as it arrives.
 */
package app

internal class PolylineProcessor(private val options: PolygonOptions) : StreamProcessor<Polyline> {
    override suspend fun process(value: Polyline) {
        options.updateRoute(value)
    }
}
