package app

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.kw.R

/** View binding for dialog_confirm_password: the password field and the secondary button. */
class DialogConfirmPasswordBinding private constructor(
    private val rootView: View,
    val headerView: TextInputLayout,
    val secondaryButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View): DialogConfirmPasswordBinding = DialogConfirmPasswordBinding(
            view,
            view.findViewById(R.id.confirm_password_input)!!,
            view.findViewById(R.id.confirm_password_secondary)!!,
        )
    }
}

/** The password field is set up as the login's fields are. */
fun TextInputLayout.setUpInput() {
    InputFieldSetup.prepare(this)
    editText?.let { EditTextSetup.prepare(it) }
}

fun View.onClick(action: (View) -> Unit) = ViewClicks.setOnClick(this, action)
