/*
 * Binds the sign-up form in one pass. bind casts the root to a ScrollView and looks up every text
 * field, picker, dropdown, consent box and button by id, so callers read them as properties
 * instead of searching the view tree. The root is held twice: once privately for getRoot and once
 * as scrollView for callers that scroll the form.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.ItemPicker
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.kw.R

/** View binding for fragment_signup: the sign-up form's fields, pickers, consents and buttons. */
class FragmentSignupBinding private constructor(
    private val rootView: ScrollView,
    val scrollView: ScrollView,
    val firstNameLayout: TextInputLayout,
    val firstNameInput: EditText,
    val lastNameLayout: TextInputLayout,
    val lastNameInput: EditText,
    val emailLayout: TextInputLayout,
    val emailInput: EditText,
    val passwordField: PasswordField,
    val primaryDropdown: ItemPicker,
    val secondaryDropdown: ItemPicker,
    val countryDropdown: DropdownField,
    val countryErrorIcon: View,
    val emailLanguageDropdown: DropdownField,
    val emailLanguageError: TextInputLayout,
    val emailLanguageErrorIcon: View,
    val singleConsentSection: View,
    val combinedCheckbox: CheckBox,
    val doubleConsentSection: View,
    val emailsCheckbox: CheckBox,
    val termsCheckbox: CheckBox,
    val optionalSection: View,
    val profilingCheckbox: CheckBox,
    val termsText: TextView,
    val infoButton: View,
    val errorMessageContainer: View,
    val errorMessage: TextView,
    val submitButton: Button,
    val secondaryButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Arguments are positional and match the constructor's order, so adding a view means
         * inserting it at the same place in both lists. The cast throws ClassCastException unless
         * the layout's root is a ScrollView, and each !! throws NullPointerException when an id is
         * missing. Each lookup's type is inferred from its parameter, so a view of another type
         * fails with a cast error here, during bind, rather than when the field is first used.
         */
        fun bind(view: View): FragmentSignupBinding = FragmentSignupBinding(
            view as ScrollView,
            view,
            view.findViewById(R.id.first_name_layout)!!,
            view.findViewById(R.id.first_name_input)!!,
            view.findViewById(R.id.last_name_layout)!!,
            view.findViewById(R.id.last_name_input)!!,
            view.findViewById(R.id.email_layout)!!,
            view.findViewById(R.id.email_input)!!,
            view.findViewById(R.id.password_field)!!,
            view.findViewById(R.id.primary_dropdown)!!,
            view.findViewById(R.id.secondary_dropdown)!!,
            view.findViewById(R.id.country_dropdown)!!,
            view.findViewById(R.id.country_error_icon)!!,
            view.findViewById(R.id.email_language_dropdown)!!,
            view.findViewById(R.id.email_language_error)!!,
            view.findViewById(R.id.email_language_error_icon)!!,
            view.findViewById(R.id.single_consent_section)!!,
            view.findViewById(R.id.combined_checkbox)!!,
            view.findViewById(R.id.double_consent_section)!!,
            view.findViewById(R.id.emails_checkbox)!!,
            view.findViewById(R.id.terms_checkbox)!!,
            view.findViewById(R.id.optional_section)!!,
            view.findViewById(R.id.profiling_checkbox)!!,
            view.findViewById(R.id.terms_text)!!,
            view.findViewById(R.id.info_button)!!,
            view.findViewById(R.id.error_message_container)!!,
            view.findViewById(R.id.error_message)!!,
            view.findViewById(R.id.submit_button)!!,
            view.findViewById(R.id.secondary_button)!!,
        )
    }
}
