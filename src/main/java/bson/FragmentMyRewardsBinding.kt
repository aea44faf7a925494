package bson

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of fragment_my_rewards: the level badge, its label and caption, the Stars progress and the button. */
class FragmentMyRewardsBinding(
    private val rootView: View,
    val titleView: TextView,
    val tierLabel: TextView,
    val captionView: TextView,
    val progressView: PointsProgressView,
    val confirmButton: Button
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View) = FragmentMyRewardsBinding(
            view, view.findViewById(R.id.titleView)!!, view.findViewById(R.id.tierLabel)!!,
            view.findViewById(R.id.captionView)!!, view.findViewById(R.id.progressView)!!,
            view.findViewById(R.id.confirmButton)!!
        )
    }
}
