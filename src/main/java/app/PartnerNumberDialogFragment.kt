/*
 * Shows a full-screen dialog that collects a partner number and a three-letter organisation ID,
 * then passes both to an activity-scoped PartnerNumberViewModel through loadStats. The fragment
 * then watches the view model's flag. A true value closes the dialog, and a false value opens an
 * error alert.
 */
package app

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import com.jaldara.kw.R
import o.ViewHelper
import o.attachClickListener
import o.setEnabledIf
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PartnerNumberDialogFragment : BaseDialogFragment() {

    private var titleTextView: TextView? = null
    private var contentView: View? = null

    /**
     * Scoped to the activity, so the hosting activity shares this instance and it outlives
     * recreation of the dialog. The same instance also serves as the base class's time source.
     */
    protected val viewModel by activityViewModel<PartnerNumberViewModel>()
    override fun getTimeSource(): ClockBase = viewModel

    override fun getTitleText(): TextView? = titleTextView

    override fun getContentView(): View? = contentView

    override val displayMode = BaseDialogFragment.Style.FULL_SCREEN

    override val styleResId = R.style.FullScreenDialog

    override val layoutResId = R.layout.dialog_partner_number

    private val binding by viewBinding { DialogPartnerNumberBinding.bind(it.requireView()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewHelper.validateName(javaClass.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before the base class inflates the layout, so the open keyboard resizes the window
        // instead of covering the inputs.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The filters run in order. Letters are kept first, then upper-cased, then capped at three
        // characters. For example, pasting "a1bcd" becomes "abcd", then "ABCD", then "ABC".
        binding.organisationIdInput.filters = arrayOf(
            // Keeps only the Latin letters of the entered text
            InputFilter { source, _, _, _, _, _ ->
                val regex = Regex("[a-zA-Z]")
                source.filter { regex.matches("$it") }
            },
            InputFilter.AllCaps(),
            InputFilter.LengthFilter(3)
        )
        binding.actionButtonView.attachClickListener {
            // A null Editable ends the tap here. Blank text is handled further down.
            val partnerNumber = binding.partnerNumberInput.text ?: return@attachClickListener
            val organisationId = binding.organisationIdInput.text ?: return@attachClickListener

            // Both indicators are refreshed before the blank check, so they reflect the current
            // fields on every tap, even when no request is sent.
            binding.moreButton.setEnabledIf { partnerNumber.isBlank() }
            binding.subtitleText.setEnabledIf { organisationId.isBlank() }

            if (partnerNumber.isBlank() || organisationId.isBlank()) return@attachClickListener
            viewModel.loadStats(partnerNumber.toString(), organisationId.toString())
        }
    }

    override fun observeDismissState() {
        super.observeDismissState()
        // Null values are skipped, so the dialog reacts only after the view model has set a
        // definite result.
        viewModel.observeFlag().observe(viewLifecycleOwner) { isSuccess ->
            isSuccess ?: return@observe

            if (isSuccess) {
                dismiss()
            } else {
                // The alert is shown through the activity's fragment manager, and this dialog
                // stays open so the user can correct the input.
                AlertDialogFragment.create(
                    AlertDialogModel(
                        R.raw.alert_error,
                        R.string.partner_number_error_title,
                        R.string.partner_number_error_message,
                        R.string.partner_number_error_button
                    )
                ).show(activity?.supportFragmentManager)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close)
            setContentInsetsRelative(bcc0063cc0063(), bcc0063cc0063())
            setNavigationOnClickListener {
                dismiss()
            }
        }
        binding.toolbarLayout.collapsingToolbar.setTitle(getString(R.string.partner_number_title))
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_close)
    }

    companion object {

        fun newInstance(): PartnerNumberDialogFragment = PartnerNumberDialogFragment()
    }
}
