package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

// What the binding o/setOnStreetViewPanoramaChangeListener looks up: its root and
// child view types (plain FrameLayouts) and its nested tags binding; its children's ids are
// o/LocationSource's b006300630063c0063c.

/** The binding's root view. */
open class getColor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** The binding's list background view. */
open class StreetViewPanorama @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** The binding's click area view. */
open class OnCanceledListener @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** The binding of the tags view nested in it. */
class zzcn private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun `IPackageStatsObserver$Stub`(view: View): zzcn = zzcn(view)
    }
}
