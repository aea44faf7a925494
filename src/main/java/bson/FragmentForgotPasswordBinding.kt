/*
 * Binds the email field of the forgot-password layout for a view inflated elsewhere, and only bind
 * creates it.
 */
package bson

import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.kw.R

/** View binding for fragment_forgot_password: the email field. */
class FragmentForgotPasswordBinding private constructor(
    private val rootView: View,
    val emailLayout: TextInputLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Throws NullPointerException, through !!, when the view holds no forgot_password_email
         * view.
         */
        fun bind(view: View): FragmentForgotPasswordBinding =
            FragmentForgotPasswordBinding(view, view.findViewById(R.id.forgot_password_email)!!)
    }
}
