package o

import android.content.Context
import android.view.accessibility.AccessibilityManager

/** What the customisation dialog shows for the device: its rows read out for accessibility while the device's accessibility is on. */
class CustomisationPresenter(private val context: Context) {
    fun isCustomDialogEnabled(): Boolean =
        (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.isEnabled == true
}
