/*
 * Builds a closed four-point path down the rectangle's right edge, stepped inward by
 * horizontalInset and verticalInset, and passes it with its computed bounds to setPath.
 */
package o

import android.graphics.Path
import android.graphics.RectF

internal class HexBackgroundShape(r: RectF) : LabelValueRow.Builder(r)
{
    init
    {
        val p = Path().apply {
            moveTo(r.right, r.top)
            lineTo(r.right, r.bottom)
            lineTo(r.right - horizontalInset(), r.bottom - verticalInset())
            lineTo(r.right - horizontalInset(), r.top + verticalInset())
            close()
        }
        setPath(p, computeBounds(p))
    }

}
