/*
 * A full-screen dialog that shows the user's name and email read-only and lets them choose a
 * birthday day and month. ReducedPersonalInfoViewModel drives the screen: observeViewModel pushes
 * its LiveData values into the bound views. The save button sends the picker values back through
 * saveBirthday. The BirthYearPicker wrapping the day and month pickers is only built in
 * onViewCreated, so saving before then, or without a context, goes through the orZero fallback.
 * Link clicks are passed to the host only when it implements PersonalInfoHost.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import app.BirthYearPicker
import com.google.android.material.snackbar.Snackbar
import com.jaldara.kw.R
import by.kirich1409.viewbindingdelegate.viewBinding
import extensions.orZero
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class ReducedPersonalInfoUkDialog : BaseDialogFragment(), KoinComponent {

    private val viewModel: ReducedPersonalInfoViewModel by viewModel()
    override val lastCounter: BaseDialogFragment.DisplayMode = BaseDialogFragment.DisplayMode.FULL_SCREEN

    override val layoutResValue: Int = R.style.FullScreenDialogTheme
    override val layoutRes: Int = R.layout.dialog_reduced_personal_info_uk
    private val injectedLazy: Lazy<AppService> = inject()

    private var tileCache: BirthYearPicker? = null
    private val binding by viewBinding(DialogReducedPersonalInfoUkBinding::bind)

    override val loadingView: View? = null
    override val titleView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // this::class reports the runtime class, so a subclass of this open dialog sends its own
        // simple name.
        Analytics2.validateName(this::class.java.simpleName)
    }

    /**
     * The base observers are registered first, and these are then added on the view lifecycle so
     * they stop with the view.
     */
    override fun observeViewModel() = super.observeViewModel().also {
        viewModel.birthday.observe(viewLifecycleOwner) {
            val dialog = it ?: return@observe
            // Month and day are 1-based while picker positions are 0-based, so a birthday of 3
            // July selects month position 6 and day position 2.
            binding.monthPicker.setSelectedItemPosition(dialog.month - 1)
            binding.dayPicker.setSelectedItemPosition(dialog.day - 1)
            // A complete birthday can no longer be edited
            if (dialog.day > 0 && dialog.month > 0) {
                binding.monthPicker.setLocked(true)
                binding.dayPicker.setLocked(true)
                binding.saveButton.hide()
            }
        }
        viewModel.personalInfo.observe(viewLifecycleOwner) {
            val stateInfo = it ?: return@observe
            binding.firstNameInput.editText?.setText(stateInfo.firstName)
            binding.lastNameInput.editText?.setText(stateInfo.lastName)
            binding.emailInput.editText?.setText(stateInfo.email)
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
        viewModel.saveSuccess.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                Snackbar.make(binding.root, getString(R.string.personal_info_saved), Snackbar.LENGTH_LONG).show()
            }
        }
        // The three link views are toggled together so that at most one message layout shows for
        // each status.
        viewModel.linkStatus.observe(viewLifecycleOwner) {
            when (it) {
                PersonalInfo.Status.SET -> {
                    binding.notSetLink.hide()
                    binding.notSetMessage.hide()
                    binding.setInfoLayout.show()
                    binding.setInfoLink.onSafeClick {
                        (host as? PersonalInfoHost)?.onLinkClicked()
                    }
                }
                PersonalInfo.Status.NOT_SET -> {
                    binding.notSetLink.show()
                    binding.notSetMessage.show()
                    binding.setInfoLayout.hide()
                }
                // A null status is treated like DISABLED, hiding every link view.
                PersonalInfo.Status.DISABLED, null -> {
                    binding.notSetLink.hide()
                    binding.notSetMessage.hide()
                    binding.setInfoLayout.hide()
                }
            }
        }
    }

    override val baseViewModel: BaseViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The soft input mode is set before the base class inflates the view so the keyboard
        // resizes the window instead of covering the inputs.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SingleClickListener.attach(binding.saveButton) {
            saveBirthday()
        }
        setupToolbar()
        context?.also {
            // The helper is only created when a context exists; otherwise tileCache stays null for
            // saveBirthday.
            tileCache = BirthYearPicker(
                it,
                binding.dayPicker,
                binding.monthPicker
            )
        }
        // The name fields are display-only and are filled by the personalInfo observer.
        binding.firstNameInput.isEnabled = false
        binding.lastNameInput.isEnabled = false
        binding.notSetLink.onSafeClick {
            (host as? PersonalInfoHost)?.onLinkClicked()
        }
        binding.setInfoLink.onSafeClick {
            (host as? PersonalInfoHost)?.onLinkClicked()
        }
    }

    private fun saveBirthday() {
        // Each value comes from tileCache and falls back through orZero when tileCache is null.
        viewModel.saveBirthday(
            tileCache?.getYearNumber().orZero(),
            tileCache?.getMonthNumber().orZero()
        )
    }

    private fun setupToolbar() = binding.toolbarLayout.run {
        with(binding.toolbarLayout.toolbar) {
            setNavigationIcon(R.drawable.ic_close)
            setContentInsetsRelative(bcc0063cc0063(), bcc0063cc0063())
            setNavigationOnClickListener { dismiss() }
        }
        // The title is set on titleBar, which is separate from the toolbar whose navigation icon
        // closes the dialog.
        binding.toolbarLayout.titleBar.title = getString(R.string.personal_info_title)
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_close)
    }

    companion object {

        fun newInstance(): ReducedPersonalInfoUkDialog = ReducedPersonalInfoUkDialog()
    }
}
