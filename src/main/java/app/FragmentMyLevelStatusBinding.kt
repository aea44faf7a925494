/*
 * Binds fragment_my_level_status to typed fields for the level icon, title, progress bar, labels,
 * loading indicator and content layout. bind looks each one up under the given root view, and
 * getRoot returns that root.
 */
package app

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for fragment_my_level_status: the member's level, its progress and its dates. */
class FragmentMyLevelStatusBinding private constructor(
    private val rootView: View,
    val levelIcon: ImageView,
    val levelTitle: TextView,
    val levelProgress: ProgressBar,
    val progressLabel: TextView,
    val descriptionLabel: TextView,
    val expirationLabel: TextView,
    val loadingIndicator: ProgressBar,
    val contentLayout: LinearLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each findViewById takes its type from the matching constructor parameter, so the order
         * of the lookups must follow the order of the parameters. A missing id fails with
         * NullPointerException, and a view of the wrong class fails with ClassCastException.
         */
        fun bind(view: View) = FragmentMyLevelStatusBinding(
            view,
            view.findViewById(R.id.levelIcon)!!,
            view.findViewById(R.id.levelTitle)!!,
            view.findViewById(R.id.levelProgress)!!,
            view.findViewById(R.id.progressLabel)!!,
            view.findViewById(R.id.descriptionLabel)!!,
            view.findViewById(R.id.expirationLabel)!!,
            view.findViewById(R.id.loadingIndicator)!!,
            view.findViewById(R.id.contentLayout)!!,
        )
    }
}
