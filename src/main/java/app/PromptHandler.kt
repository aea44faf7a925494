package app

import android.content.Context
import androidx.fragment.app.FragmentManager

/** Shows a biometric prompt on a screen's fragment manager: key once accepted, else reject. */
interface PromptHandler {
    fun show(context: Context, lifecycle: DialogSpec, key: () -> Unit, reject: () -> Unit)
}

typealias DialogSpec = FragmentManager

/** app/PromptFragment's base: the confirm password step, whose finishWithResult ends it with a result. */
typealias ResultFragment = ConfirmPasswordFragment

/** The activity hosting the prompt; ready when the app's lock state allows it (common/BaseActivity). */
typealias PromptHost = common.PermissionView
