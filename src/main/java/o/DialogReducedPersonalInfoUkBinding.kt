/*
 * Finds the personal info dialog's views by id in an inflated root and exposes them as typed
 * fields. The constructor is private, so bind is the only way to build one. Each lookup is
 * asserted non-null, so a layout missing any of these ids fails inside bind with a
 * NullPointerException. The toolbar and its collapsing title bar are grouped in ToolbarLayout.
 */
package o

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import app.ItemPicker
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.kw.R

/** View binding for dialog_reduced_personal_info_uk. */
class DialogReducedPersonalInfoUkBinding private constructor(
    private val rootView: View,
    val toolbarLayout: ToolbarLayout,
    val firstNameInput: TextInputLayout,
    val lastNameInput: TextInputLayout,
    val emailInput: TextInputLayout,
    val dayPicker: ItemPicker,
    val monthPicker: ItemPicker,
    val saveButton: View,
    val notSetMessage: TextView,
    val notSetLink: TextView,
    val setInfoLayout: View,
    val setInfoLink: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /**
     * Keeps the toolbar and its collapsing title bar together, so callers reach both through
     * toolbarLayout.
     */
    class ToolbarLayout(val toolbar: Toolbar, val titleBar: CollapsingToolbarLayout)

    companion object {
        /**
         * Each lookup's type is inferred from the parameter it fills, so a view of another class
         * under one of these ids throws ClassCastException here.
         */
        fun bind(view: View): DialogReducedPersonalInfoUkBinding = DialogReducedPersonalInfoUkBinding(
            view,
            ToolbarLayout(view.findViewById(R.id.personal_info_toolbar)!!, view.findViewById(R.id.personal_info_title_bar)!!),
            view.findViewById(R.id.personal_info_first_name)!!,
            view.findViewById(R.id.personal_info_last_name)!!,
            view.findViewById(R.id.personal_info_email)!!,
            view.findViewById(R.id.personal_info_day_picker)!!,
            view.findViewById(R.id.personal_info_month_picker)!!,
            view.findViewById(R.id.personal_info_save_button)!!,
            view.findViewById(R.id.personal_info_not_set_message)!!,
            view.findViewById(R.id.personal_info_not_set_link)!!,
            view.findViewById(R.id.personal_info_set_layout)!!,
            view.findViewById(R.id.personal_info_set_link)!!,
        )
    }
}
