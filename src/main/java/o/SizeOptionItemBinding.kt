/*
 * Wraps a size_option_item view and looks up its card, label, icon, check mark and extra label
 * once, when the binding is built: bind wraps an existing view and inflate makes a new one.
 * getRoot gives back the wrapped view.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R as AppR

/** One option of the size options section (layout size_option_item), for o.SizeOptionsAdapter. */
class SizeOptionItemBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Each lookup runs during construction and ends in !!, so a view missing one of these ids
     * fails with a NullPointerException at bind or inflate, not later.
     */
    val card: CardView = rootView.findViewById<CardView>(AppR.id.size_option_card)!!
    val label: TextView = rootView.findViewById<TextView>(AppR.id.size_option_label)!!
    val icon: ImageView = rootView.findViewById<ImageView>(AppR.id.size_option_icon)!!
    val checkMark: CompoundButton = rootView.findViewById<CompoundButton>(AppR.id.size_option_check)!!
    val extraLabel: TextView = rootView.findViewById<TextView>(AppR.id.size_option_extra_label)!!

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): SizeOptionItemBinding = SizeOptionItemBinding(view)

        /**
         * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are
         * dropped and the caller must add the view to a container.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): SizeOptionItemBinding =
            SizeOptionItemBinding(inflater.inflate(AppR.layout.size_option_item, null, false))
    }
}
