/*
 * Shows popups one after another. Dismissing each dialog recursively shows the rest of the list,
 * and an empty list ends the chain.
 */
package common

import android.app.AlertDialog
import o.BaseAppCompatActivity

/** Shows in-app popups one after another as dialogs. */
object PopupPresenter {
    fun show(popups: List<PopupProvider.Popup>, activity: BaseAppCompatActivity) {
        val popup = popups.firstOrNull() ?: return
        AlertDialog.Builder(activity)
            .setTitle(popup.title)
            .setMessage(popup.message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { show(popups.drop(1), activity) }
            .show()
    }
}
