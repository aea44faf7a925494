package o

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jaldara.kw.R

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
}

/** Shows fragment in the screen's container, on the back stack when asked. */
fun FragmentActivity.tagFragment(fragment: Fragment, addToBackStack: Boolean) {
    val transaction = supportFragmentManager.beginTransaction().replace(R.id.screenContainer, fragment)
    if (addToBackStack) transaction.addToBackStack(null)
    transaction.commit()
}

fun FragmentActivity.setPopOver(fragment: Fragment, addToBackStack: Boolean) = tagFragment(fragment, addToBackStack)
