package o

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** View binding of the review order activity: its root, which holds the fragment container. */
class ActivityReviewOrderBinding private constructor(private val rootView: ViewGroup) : ViewBinding {
    override fun getRoot(): ViewGroup = rootView

    companion object {
        fun bind(root: View) = ActivityReviewOrderBinding(root as ViewGroup)
    }
}
