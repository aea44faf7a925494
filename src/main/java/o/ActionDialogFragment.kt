/*
 * Builds a two-button AlertDialog from values the Builder stores in the fragment's arguments
 * Bundle, so the fragment manager can build it again from those arguments after recreation.
 * Builder.show attaches the arguments before showing, and onCreateDialog reads them back. The
 * listener comes from setListener or, failing that, from the parent fragment or the host activity
 * in onAttach. Each button reports its own configured id together with the dialog id.
 */
package o

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A dialog with a title and two buttons; its listener hears the pressed button's id with the dialog's id. */
class ActionDialogFragment : DialogFragment() {

    interface Listener {
        fun onDialogButtonClicked(buttonId: Int, dialogId: Int)
    }

    /**
     * Not part of the arguments, so a recreated fragment has none until onAttach looks one up or
     * setListener is called again.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener set before attach wins; otherwise the parent fragment is tried before the
        // activity, and if neither implements Listener, clicks are dropped by the null-safe call.
        if (listener == null) listener = (parentFragment as? Listener) ?: (context as? Listener)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // Bundle.getInt gives 0 when setDialogId was never called.
        val dialogId = args.getInt(KEY_DIALOG_ID)
        // Each OnClickListener captures its own button id, so the negative and positive buttons
        // report different ids; an id never set reads as 0.
        fun click(buttonId: Int) = DialogInterface.OnClickListener { _, _ ->
            listener?.onDialogButtonClicked(buttonId, dialogId)
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(KEY_TITLE))
            .setNegativeButton(args.getString(KEY_NEGATIVE), click(args.getInt(KEY_NEGATIVE_ID)))
            .setPositiveButton(args.getString(KEY_POSITIVE), click(args.getInt(KEY_POSITIVE_ID)))
            .create()
        // 0 means no colour was given; any other value is used as a colour resource id.
        val color = args.getInt(KEY_POSITIVE_COLOR)
        if (color != 0) {
            // The positive button is only available once the dialog is shown, so the colour is
            // applied in the show listener and not right after create.
            dialog.setOnShowListener {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(requireContext().getColor(color))
            }
        }
        return dialog
    }

    class Builder {
        private val args = Bundle()

        fun setTitle(title: String) = apply { args.putString(KEY_TITLE, title) }

        fun setNegativeButton(text: String, buttonId: Int) = apply {
            args.putAll(bundleOf(KEY_NEGATIVE to text, KEY_NEGATIVE_ID to buttonId))
        }

        fun setPositiveButton(text: String, buttonId: Int, colorRes: Int) = apply {
            args.putAll(bundleOf(KEY_POSITIVE to text, KEY_POSITIVE_ID to buttonId, KEY_POSITIVE_COLOR to colorRes))
        }

        fun setDialogId(dialogId: Int) = apply { args.putInt(KEY_DIALOG_ID, dialogId) }

        fun show(manager: FragmentManager): ActionDialogFragment = ActionDialogFragment().also {
            // The arguments must be in place before show, because onCreateDialog calls
            // requireArguments.
            it.arguments = args
            it.show(manager, TAG)
        }
    }

    /**
     * TAG names every dialog shown through Builder.show, so two shown at once share the same
     * fragment tag.
     */
    private companion object {
        const val TAG = "ActionDialogFragment"
        const val KEY_TITLE = "title"
        const val KEY_NEGATIVE = "negative"
        const val KEY_NEGATIVE_ID = "negative_id"
        const val KEY_POSITIVE = "positive"
        const val KEY_POSITIVE_ID = "positive_id"
        const val KEY_POSITIVE_COLOR = "positive_color"
        const val KEY_DIALOG_ID = "dialog_id"
    }
}
