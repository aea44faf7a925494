package app

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import o.StoreSelection

/**
 * Base of the app's alert dialogs: the model's title, message and button texts go to the views the
 * dialog binds, and a button's tap runs its action and closes the dialog.
 */
abstract class BaseAlertDialog : DialogFragment() {
    /** What the dialog shows: texts by resource, and the store selection a store dialog is about. */
    class Model(
        val titleResource: Int? = null,
        val messageResource: Int? = null,
        val positiveButtonResource: Int? = null,
        val negativeButtonResource: Int? = null,
        val storeSelection: StoreSelection? = null,
    )

    var dialogModel: Model? = null
    var onPositive: (() -> Unit)? = null
    var onNegative: (() -> Unit)? = null

    private var titleView: TextView? = null
    private var messageView: TextView? = null
    private var positiveView: TextView? = null
    private var negativeView: TextView? = null

    fun bindTitle(view: TextView) {
        titleView = view
    }

    fun bindMessage(view: TextView) {
        messageView = view
    }

    fun bindPositiveButton(view: TextView) {
        positiveView = view
    }

    fun bindNegativeButton(view: TextView) {
        negativeView = view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = dialogModel
        model?.titleResource?.let { titleView?.setText(it) }
        model?.messageResource?.let { messageView?.setText(it) }
        model?.positiveButtonResource?.let { positiveView?.setText(it) }
        model?.negativeButtonResource?.let { negativeView?.setText(it) }
        positiveView?.setOnClickListener {
            dismiss()
            onPositive?.invoke()
        }
        negativeView?.setOnClickListener {
            dismiss()
            onNegative?.invoke()
        }
    }
}
