package o

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jaldara.kw.R

/** The screen set-up under the name the order onboarding's host calls it by. */
typealias ActivityUtils = ActivitySetup

/** Lays out a screen that shows one fragment: a toolbar area above the fragment container. */
object ActivitySetup {
    fun prepare(activity: Activity) {
        activity.setContentView(R.layout.activity_screen_host)
    }

    /** The toolbar area starts empty: the screen's fragment puts its own toolbar view there. */
    fun configure(activity: Activity) {
        activity.findViewById<android.view.ViewGroup>(R.id.toolbarContainer)?.removeAllViews()
    }

    // The names the history list's host calls these by.
    fun tagActivity(activity: Activity) = prepare(activity)

    fun setUp(activity: Activity) = configure(activity)

    /** A screen with the toolbar of its own: the toolbar and the fragment container. */
    fun prepare(activity: Screens.BaseActivity) {
        activity.setContentView(R.layout.activity_toolbar_container)
        activity.binding = Screens.ToolbarContainer(ActivityCompat.requireViewById<Toolbar>(activity, R.id.toolbar))
    }

    /** The toolbar shows the title of the fragment on screen. */
    fun complete(activity: Screens.BaseActivity) {
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                (f as? BaseFragment<*>)?.toolbarTitle?.let { activity.binding.toolbar.title = it }
            }
        }, false)
    }
}

/** Shows fragment in the screen's container, on the back stack when asked. */
fun FragmentActivity.tagFragment(fragment: Fragment, addToBackStack: Boolean) {
    val transaction = supportFragmentManager.beginTransaction().replace(R.id.screenContainer, fragment)
    if (addToBackStack) transaction.addToBackStack(null)
    transaction.commit()
}

fun FragmentActivity.navigateTo(fragment: Fragment, addToBackStack: Boolean) = tagFragment(fragment, addToBackStack)

fun FragmentActivity.setPopOver(fragment: Fragment, addToBackStack: Boolean) = tagFragment(fragment, addToBackStack)
