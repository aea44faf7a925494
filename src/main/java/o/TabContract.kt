package o

import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel

/** What the main tab host offers the fragments of its tabs. */
interface TabContract : `AppMeasurementSdk$OnEventListener` {
    fun navigateToCards() {}
    /** A card was added on a screen of the cards tab: the tab loads its cards again. */
    fun loadCard() {}
    /** A click on the settings host's view (o/HostTransactListener): the main tab host needs nothing done. */
    fun onTransact() {}
    fun setFooter(view: View?)
    fun removeFooter(view: View?)
    fun showStores()
    fun showOrder()
    fun showCards()
    fun showPayCards()
    fun launchProductScreen(points: Long)
    fun launchProductScreenFor(value: String)
    fun showPromptDialog()
    fun showAppMeasurementDialog()
    fun openOverview()
    fun openGap()
    fun openReconfiguration()
    /** An alert over the tabs (o/ShowAlertReference). */
    fun showAlert(model: AlertDialogModel)

    companion object {
        /** The rewards screen's contract (o/RewardsIntentFactory), which the home's container opens. */
        fun create(): ActivityResultContract<Boolean, Boolean> = RewardsIntentFactory()
    }
}
