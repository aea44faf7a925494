/*
 * Keeps the returnable cup details root and its steps view.
 */
package o

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** Views of fragment_returnable_cup_details. */
class FragmentReturnableCupDetailsBinding(private val rootView: View, val stepsView: StepsView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * requireViewById throws IllegalArgumentException when steps_view is absent, rather than
         * returning null.
         */
        fun bind(view: View) = FragmentReturnableCupDetailsBinding(view, ViewCompat.requireViewById<StepsView>(view, R.id.steps_view))
    }
}
