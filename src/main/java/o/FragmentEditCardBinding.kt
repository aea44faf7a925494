/*
 * Binds the edit-card layout in one pass. bind looks up the card image, the two balance texts and
 * five rows, wraps each row as an ItemCardActionBinding, and keeps the given root for getRoot.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for fragment_edit_card: the card, its balance and the action rows. */
class FragmentEditCardBinding private constructor(
    private val rootView: View,
    val cardImage: ImageView,
    val balanceText: TextView,
    val balanceDateText: TextView,
    val autoReloadRow: ItemCardActionBinding,
    val primaryRow: ItemCardActionBinding,
    val overviewRow: ItemCardActionBinding,
    val transferRow: ItemCardActionBinding,
    val removeRow: ItemCardActionBinding,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(root: View): FragmentEditCardBinding {
            // Each row id must be in the layout; a missing one throws a NullPointerException from
            // !! before ItemCardActionBinding.bind runs, so bind fails at once rather than leaving
            // a null row.
            fun row(id: Int) = ItemCardActionBinding.bind(root.findViewById<View>(id)!!)
            return FragmentEditCardBinding(
                root,
                root.findViewById<ImageView>(R.id.card_image)!!,
                root.findViewById<TextView>(R.id.balance_text)!!,
                root.findViewById<TextView>(R.id.balance_date_text)!!,
                row(R.id.auto_reload_row),
                row(R.id.primary_row),
                row(R.id.overview_row),
                row(R.id.transfer_row),
                row(R.id.remove_row),
            )
        }
    }
}
