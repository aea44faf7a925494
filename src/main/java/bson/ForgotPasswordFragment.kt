/*
 * Shows a screen that takes an email and asks the view model to reset the password for it. When
 * the view is created, it builds a footer with a primary button and hands it to the footer
 * controller, then takes it back in onDestroyView. Tapping the button sends the email field's text
 * to resetPassword. A success event refreshes the footer, an error event turns the button back on,
 * and each error's tag is shown under the email field.
 */
package bson

import android.os.Bundle
import android.view.View
import app.EmailSubmitState
import app.ForgotPasswordViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R
import o.ButtonFooterView
import o.ViewHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordFragment : BaseFragment() {

    /**
     * The binding is made from requireView, so it can only be read once the fragment's view
     * exists.
     */
    private val binding: FragmentForgotPasswordBinding by viewBinding { fragment ->
        FragmentForgotPasswordBinding.bind(fragment.requireView())
    }
    override val viewModel: ForgotPasswordViewModel by viewModel<ForgotPasswordViewModel>()
    /**
     * This keeps the same footer instance so it can be turned back on and later removed; it stays
     * null until setupPrimaryButton runs.
     */
    private var interceptor: ButtonFooterView? = null

    override val layoutId: Int = R.layout.fragment_forgot_password

    override val title: String
        get() = getString(R.string.forgot_password_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewHelper.validateName(javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPrimaryButton()
        TextInputConfigurator.configure(binding.emailLayout)
        binding.emailLayout.editText?.let {
            EditTextConfigurator.configure(it)
        }
    }

    override fun observeErrors() {
        super.observeErrors()
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is EmailSubmitState.Success -> refreshFooter()
                is EmailSubmitState.Error -> enablePrimaryButton()
            }
        }

        viewModel.errors.observe(viewLifecycleOwner) {
            // The tag is used as a string resource id; a null tag sets an empty string, which
            // clears the shown error.
            binding.emailLayout.error = it.tag?.run { getString(this) } ?: ""
        }
    }

    private fun setupPrimaryButton() {
        interceptor = ButtonFooterView(context).apply {
            setPrimaryButton(R.string.reset_password) {
                // The field is read when the button is tapped, not when the footer is built.
                viewModel.resetPassword(this@ForgotPasswordFragment.binding.emailLayout.editText?.text.toString())
            }
        }
        getFooterController()?.setFooter(interceptor)
    }

    private fun refreshFooter() {
        getFooterController()?.refresh()
    }

    private fun enablePrimaryButton() {
        interceptor?.setPrimaryButtonEnableStatus(true)
    }

    override fun onDestroyView() {
        // The footer added in setupPrimaryButton is removed before the base class tears down the
        // view.
        getFooterController()?.removeFooter(interceptor)
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): ForgotPasswordFragment {
            return ForgotPasswordFragment()
        }
    }

}
