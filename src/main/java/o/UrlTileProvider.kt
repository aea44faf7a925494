/*
 * Shows an alert dialog whose text, buttons and icon come from an AlertDialogModel kept in the
 * fragment's arguments or saved state. newInstance stores the model under KEY_VIEW_MODEL, onCreate
 * reads it back and onSaveInstanceState writes it again so it survives recreation. onCreateDialog
 * builds a titleless window sized to the screen width minus two margins, onCreateView binds the
 * views, and onViewCreated fills them, hiding the message or secondary button when the model lacks
 * them. A button click reports to an attached DialogListener, then to the listener set by the
 * chained setters, then dismisses.
 */
package o

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import com.jaldara.kw.R

/** Represents an informative dialog that may provide some additional information for the user. */
open class UrlTileProvider : DialogFragment() {


    /**
     * Bound in onCreateView; like the other lateinit views, reading it before that throws.
     */
    protected lateinit var primaryButton: Button

    /** Returns the secondary button, may be hidden depending on the provided model. */
    protected lateinit var secondaryButton: Button

    /** Returns the view for the main message. */
    protected lateinit var messageView: TextView

    /** Returns the view for the title. */
    protected lateinit var detailView: TextView

    /** Returns the view for the optional icon. */
    protected var iconView: ImageView? = null
    /**
     * Null when neither saved state nor arguments hold a model; the views then fall back to
     * defaults.
     */
    private var model: AlertDialogModel? = null
    /**
     * Set only when the attaching context implements DialogListener.
     */
    private var listener: DialogListener? = null
    private var positiveListener: View.OnClickListener? = null
    private var negativeListener: View.OnClickListener? = null
    /**
     * Starts as a no-op so onCancel can call it without a null check.
     */
    private var cancelAction: () -> Unit = {}
    private lateinit var binding: CardFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = restoreModel(savedInstanceState, arguments, KEY_VIEW_MODEL) as AlertDialogModel?
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Same key that onCreate reads, so the model comes back after recreation.
        outState.putParcelable(KEY_VIEW_MODEL, model)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = RelativeLayout(activity).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val dialog = Dialog(requireContext())

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)

        // Neither back presses nor touches outside the window close it at the Dialog level.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.window?.run {
            // The width keeps one margin on each side, e.g. a 1080 px screen with a 24 px margin
            // gives 1080 - 48 = 1032 px.
            setLayout(resources.displayMetrics.widthPixels - (resources.getDimensionPixelSize(R.dimen.dialogMargin) * 2), ViewGroup.LayoutParams.WRAP_CONTENT)
            // With no fragment context, onCreateDialog returns the dialog here, keeping the
            // default background.
            setBackgroundDrawable(ContextCompat.getDrawable(this@UrlTileProvider.context ?: return dialog, R.drawable.dialogBackground))
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CardFormBinding.inflate(inflater, container, false).run {
            binding = this

            detailView = titleText
            messageView = subtitleText
            this@UrlTileProvider.iconView = iconView
            primaryButton = primaryAction
            secondaryButton = secondaryAction

            root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = model

        // A message resource wins over a plain message; messageShown is false when the model is
        // null or gives neither.
        val messageShown = viewModel?.let { model ->
            model.messageRes()?.let {
                messageView.setText(it)
                true
            } ?: model.message()?.let {
                messageView.text = it
                true
            } ?: false
        } ?: false

        if (!messageShown) {
            // In case neither a message nor a message
            // resource is provided, then hide the
            // text view for the message
            messageView.hide()
            // With the message hidden, the title gets the top padding instead.
            detailView.setPadding(0, resources.getDimensionPixelSize(R.dimen.dialogPaddingTop), 0, 0)
        }

        // A title string wins over titleRes, and a titleRes of 0 leaves the title text as
        // inflated.
        viewModel?.title()?.let {
            detailView.text = it
        } ?: viewModel?.titleRes()?.let {
            if (it != 0) detailView.setText(it)
        }

        // Falls back to the default label when the model is null or gives no resource.
        primaryButton.setText(viewModel?.primaryTextRes() ?: R.string.defaultButtonText)

        ViewClicks.onClick(primaryButton) { notifyPrimary() }

        val secondaryTextRes = viewModel?.secondaryTextRes() ?: 0

        // A resource of 0, also used for a null model, hides the button and attaches no click
        // handler.
        if (secondaryTextRes == 0) {
            secondaryButton.hide()
        } else {
            secondaryButton.setText(secondaryTextRes)
            ViewClicks.onClick(secondaryButton) { notifySecondary() }
        }

        iconView?.loadIcon(viewModel?.iconRes())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DialogListener) {
            listener = context
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelAction()
    }

    private fun notifyPrimary() {
        // The result code is 0 when no model is set; the activity listener runs before the
        // positive listener, and dismiss comes last.
        listener?.onButtonClicked(DialogListener.ButtonType.PRIMARY, model?.resultCode() ?: 0)
        positiveListener?.onClick(primaryButton)
        dismiss()
    }

    private fun notifySecondary() {
        listener?.onButtonClicked(DialogListener.ButtonType.SECONDARY, model?.resultCode() ?: 0)
        negativeListener?.onClick(secondaryButton)
        dismiss()
    }

    /** Sets a callback for the primary button. */
    fun setPositiveListener(listener: View.OnClickListener?): UrlTileProvider {
        this.positiveListener = listener
        return this
    }

    /** Sets a callback for the primary button. */
    fun setPositiveAction(action: () -> Unit): UrlTileProvider {
        // Wraps the action, ignoring the clicked view, and replaces any earlier positive listener.
        return setPositiveListener(View.OnClickListener { action() })
    }

    /** Sets a callback for the secondary button. */
    fun setNegativeListener(listener: View.OnClickListener?): UrlTileProvider {
        this.negativeListener = listener
        return this
    }

    /** Sets a callback invoked when the dialog is cancelled. */
    fun setCancelAction(action: () -> Unit): UrlTileProvider {
        // Replaces any earlier cancel action; only onCancel runs it.
        cancelAction = action
        return this
    }

    /** Shows the dialog, optionally allowing state loss. */
    fun show(manager: FragmentManager?, allowingStateLoss: Boolean = false) {
        // With no manager nothing is shown; both paths use the tag "AlertDialog".
        if (manager == null) return
        if (allowingStateLoss)
            showAllowingStateLoss(manager, "AlertDialog")
        else
            super.show(manager, "AlertDialog")
    }

    /**
     * Used by show in place of DialogFragment.show when allowingStateLoss is true, passing this
     * fragment and the tag to the object from the manager.
     */
    private fun showAllowingStateLoss(manager: FragmentManager, tag: String) {
        val ft = manager.`IPackageStatsObserver$Stub`()
        ft.asInterface(true)
        ft.IPackageStatsObserver(this, tag)
        ft.b006300630063c0063c()
    }

    companion object {

        const val KEY_VIEW_MODEL = "key_viewModel"

        /** What o.interceptEvent's click does: runs the action it was made with. */
        @JvmStatic
        fun onGetStatsCompleted(action: () -> Any?, view: View) {
            // The action's return value is discarded.
            action()
        }

        @JvmStatic
        fun newInstance(model: AlertDialogModel?): UrlTileProvider {
            val arguments = Bundle()
            arguments.putParcelable(KEY_VIEW_MODEL, model)
            val fragment = UrlTileProvider()
            fragment.arguments = arguments
            return fragment
        }
    }
}
