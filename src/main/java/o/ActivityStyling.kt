package o

import android.app.Activity

/** The system bars of a screen, as app.ActivityHelper sets them. */
object ActivityStyling {
    fun applyAllBarColors(activity: Activity) = app.ActivityHelper.initialize(activity)

    fun applyScreenStyle(activity: Activity) = app.ActivityHelper.configure(activity)
}
