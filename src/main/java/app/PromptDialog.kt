package app

import android.content.Context
import androidx.fragment.app.FragmentManager

/** A yes/no prompt shown after sign-in. */
interface PromptDialog {
    fun show(context: Context, fragmentManager: FragmentManager, onConfirm: () -> Unit, onCancel: () -> Unit)
}
