package o

/** A view's position and size, all in one unit (o/ViewBounds.getBounds gives it). */
data class TextMetrics(val x: Long, val y: Long, val width: Long, val height: Long)
