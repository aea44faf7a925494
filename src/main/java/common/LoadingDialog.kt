/*
 * A dialog fragment that shows a bare progress spinner and cannot be cancelled; TAG gives a fixed
 * string to tag it with.
 */
package common

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/** The progress spinner shown while a screen loads. */
class LoadingDialog : DialogFragment() {
    init {
        // Set in init so that every instance, including one the system recreates, blocks dismissal
        // by back press or outside touch.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply { setContentView(ProgressBar(context)) }

    companion object {
        const val TAG = "LoadingDialog"
    }
}
