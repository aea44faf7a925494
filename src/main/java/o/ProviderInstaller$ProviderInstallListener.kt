package o

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A confirmation dialog with a message and up to two buttons; a press goes, with the button's id,
 * to the listener the host registers when the dialog attaches.
 */
class `ProviderInstaller$ProviderInstallListener` : DialogFragment() {
    /** Receives the id of the pressed button and the dialog's request code. */
    interface asInterface {
        fun b006300630063c0063c(buttonId: Int, requestCode: Int)
    }

    private var listener: asInterface? = null

    fun asInterface(listener: asInterface) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val texts = args.getStringArrayList(KEY_TEXTS).orEmpty()
        val ids = args.getIntegerArrayList(KEY_IDS).orEmpty()
        val builder = AlertDialog.Builder(requireContext()).setMessage(args.getString(KEY_MESSAGE))
        // The first button added is the negative one, the second the positive one.
        texts.getOrNull(0)?.let { text -> builder.setNegativeButton(text) { _, _ -> press(ids[0]) } }
        texts.getOrNull(1)?.let { text -> builder.setPositiveButton(text) { _, _ -> press(ids[1]) } }
        return builder.create()
    }

    private fun press(buttonId: Int) {
        listener?.b006300630063c0063c(buttonId, requireArguments().getInt(KEY_REQUEST_CODE))
    }

    /** Builds the dialog: its message, then its buttons, then shows it. */
    class IPackageStatsObserver {
        private var message: String? = null
        private val texts = ArrayList<String>()
        private val ids = ArrayList<Int>()

        fun `IPackageStatsObserver$Stub`(message: String): IPackageStatsObserver = apply { this.message = message }

        fun IPackageStatsObserver(text: String, buttonId: Int): IPackageStatsObserver = apply {
            texts.add(text)
            ids.add(buttonId)
        }

        fun b006300630063c0063c(fragmentManager: FragmentManager) {
            `ProviderInstaller$ProviderInstallListener`().apply {
                arguments = Bundle().apply {
                    putString(KEY_MESSAGE, message)
                    putStringArrayList(KEY_TEXTS, texts)
                    putIntegerArrayList(KEY_IDS, ids)
                    putInt(KEY_REQUEST_CODE, 0)
                }
            }.show(fragmentManager, TAG)
        }
    }

    private companion object {
        const val TAG = "confirmation_dialog"
        const val KEY_MESSAGE = "message"
        const val KEY_TEXTS = "texts"
        const val KEY_IDS = "ids"
        const val KEY_REQUEST_CODE = "request_code"
    }
}
