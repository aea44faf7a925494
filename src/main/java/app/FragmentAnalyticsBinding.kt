/*
 * Gives fragment_analytics typed access to its analytics switch: bind looks the switch up under
 * the given root view, and getRoot hands back that same root.
 */
package app

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for fragment_analytics. */
class FragmentAnalyticsBinding private constructor(private val rootView: View, val analyticsSwitch: SwitchCompat) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Throws NullPointerException when the view holds no analytics_switch.
         */
        fun bind(view: View): FragmentAnalyticsBinding =
            FragmentAnalyticsBinding(view, view.findViewById<SwitchCompat>(R.id.analytics_switch)!!)
    }
}
