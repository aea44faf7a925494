/*
 * Builds a closed trapezoid along the rectangle's top edge, narrowed inward by horizontalInset and
 * lowered by verticalInset, and passes it with computed bounds to setPath.
 */
package o

import android.graphics.Path
import android.graphics.RectF

internal class HexFontShape(r: RectF) : LabelValueRow.Builder(r)
{
    init
    {
        val p = Path().apply {
            moveTo(r.left, r.top)
            lineTo(r.right, r.top)
            lineTo(r.right - horizontalInset(), r.top + verticalInset())
            lineTo(r.left + horizontalInset(), r.top + verticalInset())
            close()
        }
        setPath(p, computeBounds(p))
    }

}
