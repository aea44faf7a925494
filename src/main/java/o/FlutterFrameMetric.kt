/*
 * Enumerates three frame-timing measurements, with no extra data or behaviour.
 */
package o

enum class FlutterFrameMetric {
    FLUTTER_BUILD_TIME, FLUTTER_RASTER_TIME, JS_FRAME_TIME
}
