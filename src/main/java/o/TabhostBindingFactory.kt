package o

import android.app.Activity
import android.view.ViewGroup
import com.jaldara.kw.R

/** Binds the tab host's views from the activity's content, once setContentView has run. */
object TabhostBindingFactory {
    operator fun invoke(activity: Activity): ActivityWithTabhostBinding {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        return ActivityWithTabhostBinding(
            content.getChildAt(0),
            activity.findViewById(R.id.bottom_nav)!!,
            activity.findViewById(R.id.container)!!,
            activity.findViewById(R.id.pager)!!,
            activity.findViewById(R.id.progress)!!,
        )
    }
}
