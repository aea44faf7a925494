package o

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/**
 * View binding for bottom_sheet_transfer_balance: the card the balance leaves (adapter), the card
 * chosen to receive it (spinner) and its image, the notice and the transfer button.
 */
class BottomSheetTransferBalanceBinding private constructor(
    private val rootView: View,
    val adapter: ItemSelector,
    val spinner: ItemSelector,
    val iconView: ImageView,
    val titleView: TextView,
    val actionButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(root: View) = BottomSheetTransferBalanceBinding(
            root,
            root.findViewById(R.id.transfer_from_card)!!,
            root.findViewById(R.id.card_selector)!!,
            root.findViewById(R.id.transfer_card_image)!!,
            root.findViewById(R.id.notice_text)!!,
            root.findViewById(R.id.transfer_button)!!,
        )
    }
}
