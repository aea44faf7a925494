package o

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.io.Serializable

/** The cards tab's pay container (o/OneoffTask): the screens it shows. */
interface PayContainerNavigator : PayListener {
    /** Shows the pay screen, once. */
    fun initAddressOptions()

    /** Shows the add-card screen over the pay screen. */
    fun showAddressOptions()

    /** Opens the account host's sign-up step. */
    fun openRegisterScreen()

    /** The pay screen's add-card button. */
    override fun onAddCardClicked() = showAddressOptions()
}

/** The pay screen's parent, told when its add-card button is pressed. */
interface PayListener {
    fun onAddCardClicked()
}

/** The screens the pay container stacks over the pay screen. */
object AddressScreens {
    fun createAddressOptionsScreen(): Fragment = app.AddCardFragment.newInstance()
}

/** The pay screen's tab a deep link selects (the "PAY_CONTAINER_DEEP_LINK" argument). */
sealed class DeepLink : Serializable {
    object ScanAndPay : DeepLink()

    object ScanOnly : DeepLink()

    object NoCards : DeepLink()

    object Default : DeepLink()
}

/** The pay screen's tabs and their pager adapter (bson). */
typealias ExecutionWindow = bson.ScanWindow

internal typealias TabsAdapter = bson.WindowPagerAdapter

/** Handles a screen's back button (o/Address). */
interface CardHandler {
    fun onBackClicked(view: View)

    companion object {
        fun onBackClicked(handler: CardHandler, view: View) = handler.onBackClicked(view)
    }
}

/** The pay screen sets the window's status bar back to the theme's colour. */
object StatusBar {
    fun applyBarColors(activity: Activity) {
        val value = TypedValue()
        if (activity.theme.resolveAttribute(android.R.attr.statusBarColor, value, true)) {
            activity.window.statusBarColor = value.data
        }
    }
}

/** Maps a view model's errors (o/OneoffTask.Builder's dependency). */
interface ErrorMapper

typealias DispatcherProvider = app.DispatcherProvider

/** The arguments bundle of the given pairs. */
object setPreventCornerOverlap {
    fun onGetStatsCompleted(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}

/** The manager's fragments. */
fun FragmentManager.read(): List<Fragment> = fragments

/** The manager's back stack depth. */
fun FragmentManager.bc0063cc00630063(): Int = backStackEntryCount

/** Hands a child screen its host. */
@Suppress("UNCHECKED_CAST")
fun AppMeasurementDynamiteService<*>.bindToParent(host: `AppMeasurementSdk$OnEventListener`?) {
    (this as AppMeasurementDynamiteService<`AppMeasurementSdk$OnEventListener`>).setFragmentHost2(host)
}
