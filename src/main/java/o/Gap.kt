package o

import android.view.View

/** The screen the tab host opens through openGap. */
class Gap : BaseActivity() {
    companion object {
        /** The screen's click (o/GroundOverlay) closes it. */
        @JvmStatic
        fun handleClick(gap: Gap, view: View?) = gap.finish()
    }
}
