/*
 * Builds a platform AlertDialog from an AlertDialogModel that is kept serialized in the fragment's
 * arguments, so instances must come from newInstance or create. The title and message use the
 * model's text before its string resource. The positive button falls back to the platform OK text,
 * and the negative button appears only when the model names one.
 */
package com.jaldara.emea.ui.dialogs.alertdialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import common.DialogButtonListener

/**
 * Shows an AlertDialogModel. A button press goes to the listeners set on it and then to the
 * hosting fragment or activity as a DialogButtonListener, with the model's id.
 */
class AlertDialogFragment : DialogFragment() {
    /**
     * These callbacks are plain fields and are not saved in the arguments, so a fragment the
     * system recreates has none of them until they are set again; notifying the host still works.
     */
    private var positiveListener: (() -> Unit)? = null
    private var negativeListener: (() -> Unit)? = null
    private var okClickListener: View.OnClickListener? = null
    private var cancelClickListener: View.OnClickListener? = null
    private var cancelListener: (() -> Unit)? = null

    /**
     * Deserialized from the arguments on every read; requireArguments throws if the fragment was
     * built without them.
     */
    private val model: AlertDialogModel
        get() = requireArguments().getSerializable(KEY_MODEL) as AlertDialogModel

    fun setPositiveListener(listener: () -> Unit) {
        positiveListener = listener
    }

    fun setNegativeListener(listener: () -> Unit) {
        negativeListener = listener
    }

    fun setOnOkClickListener(listener: View.OnClickListener) {
        okClickListener = listener
    }

    fun setOnCancelClickListener(listener: View.OnClickListener) {
        cancelClickListener = listener
    }

    /** Called when the dialog is dismissed without a button (back, outside). */
    fun setOnDismiss(listener: () -> Unit) {
        cancelListener = listener
    }

    /** Shown on the manager; without one (a detached caller) nothing shows. */
    fun show(manager: FragmentManager?) {
        manager?.let { show(it, TAG) }
    }

    fun display(manager: FragmentManager, allowStateLoss: Boolean = false) {
        if (allowStateLoss) {
            // Lets the dialog be added after the host has saved its state, where show would throw;
            // the dialog can then be lost when state is restored.
            manager.beginTransaction().add(this, TAG).commitAllowingStateLoss()
        } else {
            show(manager, TAG)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Read once, so the arguments are deserialized only one time while the dialog is built.
        val model = model
        val context = requireContext()
        val builder = AlertDialog.Builder(context)
            .setTitle(model.title ?: model.titleResource?.let { context.getString(it) })
            .setMessage(model.message ?: model.messageResource?.let { context.getString(it) })
            .setPositiveButton(model.primaryButtonResource ?: android.R.string.ok) { dialog, which ->
                positiveListener?.invoke()
                // which is the index of the pressed button, so getButton gives the View listener
                // the button itself.
                okClickListener?.onClick((dialog as AlertDialog).getButton(which))
                notifyHost(DialogButtonListener.Button.PRIMARY)
            }
        // Skipped unless the id names a drawable; runCatching swallows the lookup's exception for
        // ids that are not resources, such as a dialog id stored as the icon.
        model.icon?.takeIf { runCatching { context.resources.getResourceTypeName(it) }.getOrNull() == "drawable" }?.let { builder.setIcon(it) }
        model.negativeButton?.let {
            builder.setNegativeButton(it) { dialog, which ->
                negativeListener?.invoke()
                cancelClickListener?.onClick((dialog as AlertDialog).getButton(which))
                notifyHost(DialogButtonListener.Button.SECONDARY)
            }
        }
        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.invoke()
        // A back press or a touch outside the dialog reports NEUTRAL, after the local cancel
        // callback has run.
        notifyHost(DialogButtonListener.Button.NEUTRAL)
    }

    private fun notifyHost(button: DialogButtonListener.Button) {
        // The parent fragment takes priority over the activity; if neither implements
        // DialogButtonListener, the press is not reported.
        val host = parentFragment as? DialogButtonListener ?: activity as? DialogButtonListener
        host?.onDialogButtonClicked(button, model.id)
    }

    companion object {
        private const val KEY_MODEL = "alert_dialog_model"
        private const val TAG = "AlertDialogFragment"

        fun newInstance(model: AlertDialogModel): AlertDialogFragment =
            AlertDialogFragment().apply { arguments = Bundle().apply { putSerializable(KEY_MODEL, model) } }

        fun create(model: AlertDialogModel): AlertDialogFragment = newInstance(model)

        /** The companion under the name o/DialogFlagHandler reaches it by. */
        val factory get() = this
    }
}
