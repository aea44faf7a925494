package o

import androidx.fragment.app.DialogFragment

/** The prompt a tab asks its host to show. */
open class PromptDialog : DialogFragment() {
    companion object {
        fun newInstance() = PromptDialog()
    }
}
