/*
 * Runs a four-digit passcode keypad screen whose behaviour depends on the PasscodeAction passed in
 * its arguments. Keypad buttons append digits to a hidden text field, and its TextWatcher forwards
 * only the newest character to onKeyClicked. onKeyClicked fills one dot per digit and, on the
 * fourth, calls submitPasscode, which verifies, saves or confirms the code through passcodeHost().
 * Failures shake and clear the dots through showAlertDialog, either at once or after resetDots'
 * 350 ms delay. The isEntering flag blocks further input while a digit or a full code is being
 * handled, and retainInstance keeps all fields across configuration changes.
 */
package bson

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import app.ClickListeners
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.emea.databinding.FragmentPasscodeBinding
import com.jaldara.kw.R
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import java.util.HashMap
import java.util.Locale
import o.requestApplyInsetsWhenAttached
import o.show
import org.koin.androidx.viewmodel.ext.android.activityViewModel

open class PasscodeFragment : BaseFragment(), PasscodeListener {

    /**
     * Set while a key or a full code is being handled, and onTextChanged drops input while it is
     * set. It is cleared after a partial code, after a confirm-change attempt, and in resetDots'
     * delayed task.
     */
    private var isEntering: Boolean = false
    /**
     * Counts only CONFIRM_PASSCODE_CHANGE mismatches. It is not written to the bundle, so it
     * survives only through the retained instance.
     */
    private var attemptCount = 0
    /**
     * Only read for CHANGE_PASSCODE, where it picks the confirm title over the new-passcode title.
     */
    private var confirmPageType: Boolean = false
    protected var passcodeAction: PasscodeAction? = null
        private set
    /**
     * Holds four indicators, with the icon image in slot 0. Slot i is filled once the passcode has
     * more than i digits.
     */
    private val dots: MutableList<ImageView> = mutableListOf()
    /**
     * Holds the digits typed so far, from zero to four characters.
     */
    @Transient
    private var passcode = ""

    override val viewModel: PasscodeViewModel by activityViewModel()

    override val layoutId: Int = R.layout.fragment_passcode

    private val binding by viewBinding { FragmentPasscodeBinding.bind(it.requireView()) }

    override fun provideViewModel(): BaseViewModel = viewModel

    override val toolbarTitle: String
        get() = getString(R.string.passcode_title)

    // Unlocking the app offers no way back.
    val navigationType: NavigationType
        get() = if (passcodeAction != PasscodeAction.UNLOCK_APP) NavigationType.BACK else NavigationType.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenLogger.logScreen("PasscodeFragment")
        // Keeps this instance, and so attemptCount, isEntering and the dots list, when the
        // activity is recreated.
        retainInstance = true
        passcodeAction = readSerializable(arguments, KEY_PASSCODE_ACTION) as PasscodeAction?
        confirmPageType =
            readStateValue(savedInstanceState, arguments, KEY_CONFIRM_PASSCODE_PAGE_TYPE, false) as Boolean
        // newInstance never puts a passcode into the arguments, so a fresh screen starts empty. A
        // recreated one gets the partial code saved in onSaveInstanceState.
        passcode = readNullableStateValue(savedInstanceState, arguments, KEY_PASSCODE) as String? ?: ""
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the action and the partial code are saved here; attemptCount and isEntering are
        // not.
        outState.putSerializable(KEY_PASSCODE_ACTION, passcodeAction)
        outState.putString(KEY_PASSCODE, passcode)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val KEY_PASSCODE_ACTION = "key_passcodeAction"
        private const val KEY_CONFIRM_PASSCODE_PAGE_TYPE =
            "key_confirm_passcode_page_type"
        private const val KEY_PASSCODE = "key_passcode"

        fun newInstance(
            passcodeAction: PasscodeAction?,
            confirmPasscodePageType: Boolean
        ): PasscodeFragment {
            val fragment = PasscodeFragmentImpl()
            // The arguments carry the action and page type only, so onCreate falls back to an
            // empty passcode.
            val bundle = Bundle()
            bundle.putSerializable(KEY_PASSCODE_ACTION, passcodeAction)
            bundle.putBoolean(KEY_CONFIRM_PASSCODE_PAGE_TYPE, confirmPasscodePageType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A retained fragment can get a new view, so the list is rebuilt rather than appended to.
        // Otherwise indexes 0–3 would still point at the old view's images.
        dots.clear()
        dots.add(binding.iconImage)
        dots.add(binding.dot1)
        dots.add(binding.dot2)
        dots.add(binding.dot3)

        // Refills dots for a restored partial code. For example, "12" fills dots[0] and dots[1].
        if (context == null) return
        (0 until passcode.length).forEach { index ->
            setDotDrawable(
                imageView = dots[index],
                resId = R.drawable.passcode_dot_filled

            )


        }
        // The field is cleared before the watcher is attached, so this reset is not taken as a
        // keystroke.
        binding.passcode.setText("")
        // Keypad digits are appended to this input; the last typed character is forwarded as a digit.
        binding.passcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every setText replaces the whole text, so count is the new length and only the
                // last character is the added digit. A non-digit throws NumberFormatException and
                // is dropped.
                if (!isEntering) {
                    if (count > 0) {
                        try {
                            val addedChar = charSequence.toString()
                                .substring(charSequence.length - 1, charSequence.length)
                            onKeyClicked(Integer.parseInt(addedChar))
                        } catch (ignore: NumberFormatException) {
                        }
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })

        // REMOVE_PASSCODE and UNLOCK_APP show the arrow, which opens the passcode dialog. The
        // other actions only request insets for it, and null leaves the layout's title.
        when (passcodeAction) {
            PasscodeAction.REMOVE_PASSCODE                    -> {
                binding.arrowImage.show()
                binding.titleText.setText(R.string.passcode_enter_title)
            }
            PasscodeAction.ENABLE_PASSCODE                    -> {
                requestApplyInsetsWhenAttached(binding.arrowImage)
                binding.titleText.setText(R.string.passcode_create_title)
            }
            PasscodeAction.UNLOCK_APP                         -> {
                binding.arrowImage.show()
                binding.titleText.setText(R.string.passcode_enter_title)
            }
            PasscodeAction.CHANGE_PASSCODE                    -> {
                requestApplyInsetsWhenAttached(binding.arrowImage)
                binding.titleText.setText(if (confirmPageType) R.string.passcode_confirm_title else R.string.passcode_new_title)
            }
            PasscodeAction.CHANGE_PASSCODE_UNLOCK_APP         -> {
                requestApplyInsetsWhenAttached(binding.arrowImage)
                binding.titleText.setText(R.string.passcode_confirm_title)
            }
            PasscodeAction.CONFIRM_PASSCODE_CHANGE            -> {
                requestApplyInsetsWhenAttached(binding.arrowImage)
                binding.titleText.setText(R.string.passcode_confirm_change_title)
            }
            null                                              -> {
            }
        }

        // The dialog's primary answer comes back through onDialogButtonClicked with
        // R.id.passcode_dialog.
        ClickListeners.setClickAction(binding.arrowImage) {
            showPasscodeDialog()
        }


        setupKeypad()

    }

    private fun setupKeypad() {
        // The map is refilled on each view creation, and the same keys are overwritten, so repeats
        // add nothing.
        buttonIds[R.id.button0] = 0
        buttonIds[R.id.button1] = 1
        buttonIds[R.id.button2] = 2
        buttonIds[R.id.button3] = 3
        buttonIds[R.id.button4] = 4
        buttonIds[R.id.button5] = 5
        buttonIds[R.id.button6] = 6
        buttonIds[R.id.button7] = 7
        buttonIds[R.id.button8] = 8
        buttonIds[R.id.button9] = 9

        val v = View.OnClickListener {
            onKeypadButtonClicked(it)
        }


        val deleteListener = View.OnClickListener {
            removeLastDigit()
        }
        binding.button1.setOnClickListener(v)
        binding.button2.setOnClickListener(v)
        binding.button3.setOnClickListener(v)
        binding.button4.setOnClickListener(v)
        binding.button5.setOnClickListener(v)
        binding.button6.setOnClickListener(v)
        binding.button7.setOnClickListener(v)
        binding.button8.setOnClickListener(v)
        binding.button9.setOnClickListener(v)
        binding.button0.setOnClickListener(v)

        // Delete changes only passcode and the dots; the hidden field keeps its text.
        binding.deleteButton.setOnClickListener(deleteListener)
    }

    private fun showPasscodeDialog() {
        passcodeHost().showDialog(
            AlertDialogModel(
                R.id.passcode_dialog,
                R.string.passcode_dialog_title,
                R.string.passcode_dialog_message,
                R.string.passcode_dialog_positive,
                R.string.passcode_dialog_negative
            )
        )
    }

    /**
     * For example, "123" becomes "12" and dots[2] is emptied. On an empty code nothing happens.
     */
    private fun removeLastDigit() = synchronized(this) {
        if (passcode.isNotEmpty()) {
            passcode = passcode.subSequence(0, passcode.length - 1).toString()
            setDotDrawable(
                imageView = dots[passcode.length],
                resId = R.drawable.passcode_dot_empty
            )
        }
    }

    /**
     * Reached with four digits and isEntering set. Failed checks for REMOVE_PASSCODE, UNLOCK_APP
     * and CHANGE_PASSCODE_UNLOCK_APP go through resetDots. After a passing check, or after a save
     * for ENABLE_PASSCODE or CHANGE_PASSCODE, isEntering stays true and later keys are ignored.
     */
    private fun submitPasscode() {
        when (passcodeAction) {
            PasscodeAction.REMOVE_PASSCODE            -> if (!passcodeHost().verifyForRemoval(passcode)) {
                resetDots()
            }
            PasscodeAction.UNLOCK_APP                 -> if (!passcodeHost().verifyPasscode(passcode)) {
                resetDots()
            }
            PasscodeAction.CHANGE_PASSCODE_UNLOCK_APP -> if (!passcodeHost().verifyPasscode(passcode)) {
                resetDots()
            }
            PasscodeAction.ENABLE_PASSCODE            -> passcodeHost().savePasscode(passcode)
            PasscodeAction.CHANGE_PASSCODE            -> passcodeHost().savePasscode(passcode)
            PasscodeAction.CONFIRM_PASSCODE_CHANGE    -> {
                if (!passcodeHost().confirmNewPasscode(passcode)) {
                    binding.titleText.text =
                        getString(R.string.passcode_mismatch)
                    // Because of the pre-increment, the sixth mismatch finishes the activity,
                    // while mismatches one to five shake and clear the dots.
                    if (++attemptCount == 6) {
                        activity?.finish()
                    } else {
                        showAlertDialog()
                    }
                }
                // Input is re-enabled right away here, whether or not the confirmation matched.
                isEntering = false
            }
            else                                      -> {
            }
        }
    }

    private fun resetDots() {
        // The 350 ms delay lets the fourth filled dot show before the reset. When the fragment has
        // no activity by then, the UI is left alone, but isEntering is still cleared.
        binding.titleText.postDelayed({
            if (activity != null) {
                // Puts viewModel.remainingAttempts() into passcode_attempts_left using US number
                // formatting.
                binding.titleText.text = String.format(
                    Locale.US,
                    getString(R.string.passcode_attempts_left),
                    viewModel.remainingAttempts()
                )
                showAlertDialog()
            }
            isEntering = false
        }, 350)

    }

    /**
     * All dots play one shared shake animation, then all four are emptied and the code is cleared.
     * Both failure paths use this as their reset.
     */
    private fun showAlertDialog() {

        val animation =
            AnimationUtils.loadAnimation(context, R.anim.shake)
        for (dot in dots) {
            dot.startAnimation(animation)
        }

        (0 until dots.size).forEach { index ->
            setDotDrawable(
                imageView = dots[index],
                resId = R.drawable.passcode_dot_empty
            )
        }

        passcode = ""

    }

    private fun setDotDrawable(
        imageView: ImageView,
        resId: Int
    ) {
        // requireContext throws when the fragment is detached, so the drawable change is skipped
        // in that case.
        if (context == null) return

        imageView.setImageDrawable(
            androidx.core.content.ContextCompat.getDrawable(
                requireContext(),
                resId
            )
        )
    }

    /**
     * Maps keypad view ids to their digits, for example R.id.button7 to 7.
     */
    private val buttonIds: MutableMap<Int, Int> = HashMap()

    /**
     * The digit goes into the hidden field rather than into passcode, and the watcher then carries
     * it to onKeyClicked. Ids that are not in the map are ignored.
     */
    private fun onKeypadButtonClicked(view: View) {
        if (buttonIds.containsKey(view.id)) {
            val text = binding.passcode.text.toString() + buttonIds[view.id].toString()
            binding.passcode.setText(text)

        }
    }

    /**
     * For example, "123" plus 7 gives "1237", fills dots[3] and submits with isEntering still set.
     * With fewer than four digits the flag is released. A key pressed while four digits are held
     * adds nothing and submits the same code again.
     */
    private fun onKeyClicked(id: Int) = synchronized(this) {

        isEntering = true
        if (passcode.length < 4) {
            passcode += id
            setDotDrawable(
                imageView = dots[passcode.length - 1],
                resId = R.drawable.passcode_dot_filled
            )
        }

        if (passcode.length == 4) {
            submitPasscode()
        } else {
            isEntering = false
        }
    }

    /**
     * Only the primary button of R.id.passcode_dialog passes true to handleDialogResult. Other
     * buttons and dialog ids reach only the superclass handler.
     */
    override fun onDialogButtonClicked(primary: PasscodeListener.Action, errorCode: Int) {
        super.onDialogButtonClicked(primary, errorCode)
        when (errorCode) {
            R.id.passcode_dialog -> {
                when (primary) {
                    PasscodeListener.Action.PRIMARY   -> {
                        viewModel.handleDialogResult(true)
                    }
                    else                              -> {
                    }
                }
            }
        }
    }

}
