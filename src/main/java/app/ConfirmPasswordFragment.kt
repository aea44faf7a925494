/*
 * Asks the user to confirm a password inside a dialog container and closes the hosting activity
 * with RESULT_OK once the view model reports success. A footer's primary button sends the typed
 * text to the view model. Its events and input state come back as errors on the header input. The
 * footer is attached in onViewCreated and detached in onDestroyView through the shared footerView
 * field.
 */
package app

import android.app.Activity
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R
import org.koin.androidx.viewmodel.ext.android.viewModel

open class ConfirmPasswordFragment : DialogContentFragment() {
    override val viewModel by viewModel<ConfirmPasswordViewModel>()
    val binding by viewBinding { DialogConfirmPasswordBinding.bind(it.requireView()) }
    private var footerView: View? = null

    override val layoutId: Int = R.layout.dialog_confirm_password

    override val toolbarTitle: String
        get() = getString(R.string.confirm_password_title)

    override fun provideViewModel(): BaseViewModel = viewModel

    private fun onPasswordConfirmed() {
        finishWithResult(Activity.RESULT_OK)
    }

    private fun showPasswordError() {
        with(binding.headerView) {
            error = getString(R.string.confirm_password_error)
        }
    }

    override fun observeErrors() {
        super.observeErrors()

        // An invalid password shows a fixed error; a confirmed one finishes the activity.
        viewModel.getLiveData().observe(viewLifecycleOwner) {
            when (it) {
                ConfirmPasswordEvent.InvalidPassword -> showPasswordError()
                ConfirmPasswordEvent.PasswordConfirmed -> onPasswordConfirmed()
            }
        }

        viewModel.getInputState().observe(viewLifecycleOwner) {
            with(binding.headerView) {
                // A null resource skips getString, so error becomes null and any shown error is
                // cleared.
                this.error = it.getErrorRes()?.let(::getString)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            headerView.setUpInput()
            setupFooter()
            secondaryButton.onClick { getContainer()?.performSecondaryAction() }
        }
    }

    protected fun finishWithResult(resultCode: Int) {
        // The result is set before finish so the caller receives it.
        requireActivity().setResult(resultCode)
        requireActivity().finish()
    }

    private fun setupFooter() {
        val footer = DialogFooterView(context)
        footer.setPrimaryButton(R.string.confirm_password_submit) { submitPassword() }
        // With no container, the footer is still stored but never shown.
        getContainer()?.setFooter(footer)
        footerView = footer
    }

    private fun submitPassword() {
        // A missing edit text or text is sent as an empty string rather than null.
        viewModel.confirmPassword(binding.headerView.editText?.text?.toString().orEmpty())
    }

    override fun onDestroyView() {
        // With no container, only the super call runs.
        val parent = getContainer() ?: return super.onDestroyView()
        parent.removeFooter(footerView)
        super.onDestroyView()
    }
}
