/*
 * Wraps an inflated points_view layout: inflate builds the view and passes it to bind, which casts
 * the root to LinearLayout and looks up the title and subtitle text views it exposes.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The Stars count view's layout points_view (o/CancellationTokenSource): its title and count. */
class PointsViewBinding private constructor(
    private val root: LinearLayout,
    @JvmField val titleView: TextView,
    @JvmField val subtitleView: TextView
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PointsViewBinding {
            // Inflates detached, so the parent only supplies layout params. The view is attached
            // on the next line instead, and a null parent with attachToParent true fails at
            // parent!!.
            val view = inflater.inflate(R.layout.points_view, parent, false)
            if (attachToParent) parent!!.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): PointsViewBinding =
            PointsViewBinding(view as LinearLayout, view.findViewById<TextView>(R.id.title)!!, view.findViewById<TextView>(R.id.subtitle)!!)
    }
}
