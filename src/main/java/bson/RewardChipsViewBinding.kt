package bson

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding of rewards as chips. */
class RewardChipsViewBinding private constructor(
    private val rootView: View,
    val rewards: LinearLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.cart_reward_chips_view, parent, attachToParent))

        fun bind(root: View) = RewardChipsViewBinding(
            root,
            root.findViewById(R.id.cart_reward_chips)!!,
        )
    }
}
