package o

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/** A collapsing-toolbar screen's toolbar (o/TextureStyle.Builder). */
typealias HeaderToolbar = androidx.appcompat.widget.Toolbar

/** A collapsing-toolbar screen's collapsing header. */
typealias HeaderLayout = CollapsingToolbarLayout

/**
 * The base of the collapsing-toolbar screens (o/TextureStyle.Builder): a subclass gives the views
 * of its layout, and its toolbar becomes the screen's action bar.
 */
abstract class BaseCollapsingActivity : AppCompatActivity() {
    abstract fun getTime(): HeaderToolbar

    abstract fun getStatusTracker(): AppBarLayout

    abstract fun getItemReceiver(): HeaderLayout

    abstract fun getFrame(): ViewGroup

    abstract fun getContainerView(): ViewGroup

    abstract fun getRootView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(getTime())
    }
}

/** The view binding delegates of the screens. */
object BindingDelegates {
    /** The activity's binding, made by mapper from the activity once its views exist. */
    fun <A : ComponentActivity, T : ViewBinding> activityBinding(activity: A, mapper: (A) -> T): ViewBindingProperty<A, T> =
        activity.viewBinding(mapper)
}
