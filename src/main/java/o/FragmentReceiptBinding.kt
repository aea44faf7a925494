/*
 * Binds the history detail's views, using the ConstraintLayout root as contentLayout.
 */
package o

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of fragment_receipt, the history detail. */
class FragmentReceiptBinding(
    val contentLayout: ConstraintLayout,
    val dateText: TextView,
    val timeText: TextView,
    val pointsText: TextView,
    val statsView: TransactionViews.AmountView,
    val container: LinearLayout
) : ViewBinding {
    /**
     * contentLayout is the root, so getRoot returns the view given to bind.
     */
    override fun getRoot(): View = contentLayout

    companion object {
        /**
         * The cast throws unless the root is a ConstraintLayout, and each missing id throws
         * through !!. statsView must be a TransactionViews.AmountView in the layout.
         */
        fun bind(view: View) = FragmentReceiptBinding(
            view as ConstraintLayout,
            view.findViewById<TextView>(R.id.dateText)!!,
            view.findViewById<TextView>(R.id.timeText)!!,
            view.findViewById<TextView>(R.id.pointsText)!!,
            view.findViewById<TransactionViews.AmountView>(R.id.statsView)!!,
            view.findViewById<LinearLayout>(R.id.container)!!
        )
    }
}
