package o

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jaldara.kw.R

/** Lays out a screen's toolbar and fragment container. */
object ActivitySetup {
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
