package o

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.jaldara.kw.R
import by.kirich1409.viewbindingdelegate.internal.findRootView as rootViewOf

// What o/BuilderActivityMapper (the collapsing-toolbar screens' binding lambda) names: the host
// activity, the root view lookup it is handed and the binding it makes of that root.

typealias HostActivity = app.HostActivity

/** Finds an activity's root view, as the view binding delegate does. */
object RootViewFinder {
    fun findRootView(activity: Activity): View = rootViewOf(activity)
}

/** The binding of a collapsing-toolbar screen's root view (layout activity_collapsing_toolbar). */
class ActivityCollapsingToolbarBinding private constructor(private val root: View) : ViewBinding {
    override fun getRoot(): View = root

    /** The root view, under the name o/TextureStyle reads it by. */
    val rootView: View get() = root

    /** The frame that holds the whole screen. */
    val container: FrameLayout get() = root.findViewById<FrameLayout>(R.id.collapsing_container)!!

    /** The collapsing header and the content under it. */
    val stub: CollapsingHeaderBinding get() = CollapsingHeaderBinding(root)

    companion object {
        fun bind(view: View): ActivityCollapsingToolbarBinding = ActivityCollapsingToolbarBinding(view)
    }
}

/** The views of a collapsing-toolbar screen's header and content (o/TextureStyle.Builder). */
class CollapsingHeaderBinding(private val root: View) {
    val time: HeaderToolbar get() = root.findViewById<HeaderToolbar>(R.id.collapsing_toolbar)!!

    val appBar: AppBarLayout get() = root.findViewById<AppBarLayout>(R.id.collapsing_app_bar)!!

    val recreate: HeaderLayout get() = root.findViewById<HeaderLayout>(R.id.collapsing_header)!!

    val frame: View get() = root.findViewById<View>(R.id.collapsing_frame)!!

    val content: View get() = root.findViewById<View>(R.id.collapsing_content)!!
}
