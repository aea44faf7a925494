/*
 * Binds the partner number dialog's views by id and groups the toolbar with its collapsing layout.
 * Each lookup throws a NullPointerException when the layout lacks that id.
 */
package app

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jaldara.kw.R

/** View binding for dialog_partner_number. */
class DialogPartnerNumberBinding private constructor(
    private val rootView: View,
    val toolbarLayout: ToolbarLayout,
    val partnerNumberInput: EditText,
    val organisationIdInput: EditText,
    val moreButton: View,
    val subtitleText: TextView,
    val actionButtonView: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /**
     * Holds the two toolbar views together, so callers reach both through toolbarLayout.
     */
    class ToolbarLayout(val toolbar: Toolbar, val collapsingToolbar: CollapsingToolbarLayout)

    companion object {
        /**
         * Arguments follow the constructor's order. The property names differ from the ids here:
         * moreButton is bound to partner_number_required, subtitleText to
         * organisation_id_required, and actionButtonView to partner_save_button.
         */
        fun bind(view: View): DialogPartnerNumberBinding = DialogPartnerNumberBinding(
            view,
            ToolbarLayout(view.findViewById(R.id.partner_toolbar)!!, view.findViewById(R.id.partner_collapsing_toolbar)!!),
            view.findViewById(R.id.partner_number_input)!!,
            view.findViewById(R.id.organisation_id_input)!!,
            view.findViewById(R.id.partner_number_required)!!,
            view.findViewById(R.id.organisation_id_required)!!,
            view.findViewById(R.id.partner_save_button)!!,
        )
    }
}
