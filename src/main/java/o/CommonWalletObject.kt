package o

import android.graphics.Path
import android.graphics.RectF

internal class CommonWalletObject(rect: RectF) : LabelValueRow.Builder(rect) {

    init {
        val mPath = Path()

        // Corners go top-left, bottom-left, then two right points inset by the offsets.
        mPath.moveTo(rect.left, rect.top) // Starting Point
        mPath.lineTo(rect.left, rect.bottom) // Bottom left corner
        mPath.lineTo(
            rect.left + straightLinePointRight(),
            rect.bottom - straightLinePointBottom()
        ) // Bottom Right Corner

        mPath.lineTo(
            rect.left + straightLinePointRight(),
            rect.top + straightLinePointBottom()
        ) // Top Right Corner

        // Closing before setPath means the measured length includes the edge back to top-left.
        mPath.close() // Complete the Shape by joining it with top left corner

        setPath(mPath, measurePath(mPath))
    }

}
