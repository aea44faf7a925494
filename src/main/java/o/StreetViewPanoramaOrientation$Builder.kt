package o

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.BaseViewModel
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel

/**
 * The base of the screens that host fragments (Tile and the activities above it): the screen's
 * own view model for BaseActivity, the fragment shown over the content, and the tab selections
 * and screen starts it reports.
 */
abstract class `StreetViewPanoramaOrientation$Builder` : BaseActivity() {
    private var selectedItem: String? = null

    /** The screen's view model; a screen that names none (o/FooterActivity) has BaseActivity's default one. */
    open fun baseViewModel(): BaseViewModel = super.provideViewModel()

    override fun provideViewModel(): BaseViewModel = baseViewModel()

    protected open fun getCurrentFragment(): Fragment? = null

    override fun currentFragment(): Fragment? = getCurrentFragment()

    /** Shows the fragment over the whole content, under its simple class name. */
    fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        val tag = fragment.javaClass.simpleName
        val transaction = supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    protected fun setUpScreen(activity: Activity) {
        if (activity === this) {
            applyActivityStyle()
        }
    }

    protected fun onScreenStart() {
        hideKeyboard()
    }

    protected fun reportSelectedItem(itemId: String) {
        selectedItem = itemId
    }

    /** Redraws the options menu for the page now shown. */
    protected fun describeContents() {
        invalidateOptionsMenu()
    }

    /** Runs the manager's pending transactions, so its fragments list is current. */
    protected fun prepareFragmentManager(manager: FragmentManager) {
        manager.executePendingTransactions()
    }

    /** Shows the model's alert; its positive and negative buttons run the given actions. */
    fun IPackageStatsObserver(model: AlertDialogModel, onPositive: () -> Unit, onNegative: () -> Unit) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        model.titleResource?.let { builder.setTitle(it) }
        model.messageResource?.let { builder.setMessage(it) }
        model.primaryButtonResource?.let { builder.setPositiveButton(it) { _, _ -> onPositive() } }
        model.negativeButton?.let { builder.setNegativeButton(it) { _, _ -> onNegative() } }
        builder.show()
    }
}
