/*
 * Binds fragment_login to typed fields. bind finds both input layouts and the secondary button
 * under the given root, and getRoot returns that root.
 */
package app

import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.kw.R

/** View binding for fragment_login: the email and password fields and the secondary button. */
class FragmentLoginBinding private constructor(
    private val rootView: View,
    val emailInput: TextInputLayout,
    val passwordInput: TextInputLayout,
    val secondaryButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Arguments follow constructor order. A missing id throws NullPointerException; a view of
         * another class throws ClassCastException at the inferred cast.
         */
        fun bind(view: View): FragmentLoginBinding = FragmentLoginBinding(
            view,
            view.findViewById(R.id.email_input)!!,
            view.findViewById(R.id.password_input)!!,
            view.findViewById(R.id.secondary_button)!!,
        )
    }
}
