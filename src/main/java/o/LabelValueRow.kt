package o

import android.graphics.Path
import android.graphics.RectF

/** A row's hexagonal frame, drawn side by side (o/HexBackgroundShape, o/HexFontShape). */
object LabelValueRow {
    /** One side of the frame in [rect]: its path and the bounds the path covers. */
    abstract class Builder(val rect: RectF) {
        var path: Path = Path()
            private set
        var bounds: RectF = RectF()
            private set

        /** How far the frame's inner edge stands in from the left and right of [rect]. */
        fun horizontalInset(): Float = rect.width() * INSET

        /** How far the frame's inner edge stands in from the top and bottom of [rect]. */
        fun verticalInset(): Float = rect.height() * INSET

        fun computeBounds(path: Path): RectF = RectF().also { path.computeBounds(it, true) }

        /** horizontalInset, verticalInset and computeBounds, as o/CommonWalletObject calls them. */
        fun straightLinePointRight(): Float = horizontalInset()

        fun straightLinePointBottom(): Float = verticalInset()

        fun measurePath(path: Path): RectF = computeBounds(path)

        fun setPath(path: Path, bounds: RectF) {
            this.path = path
            this.bounds = bounds
        }
    }

    private const val INSET = 0.1f
}
