package app

import android.content.Context
import android.content.Intent

/** A screen opened for a result (o.ResultHolder). */
typealias ResultHolder<I, O> = o.ResultHolder<I, O>

/** The passcode screen's intents, as app/PasscodeActionContract names them (app.PasscodeActivity). */
object Anchor {
    object Stub {
        fun createIntent(context: Context, action: PasscodeAction): Intent = PasscodeActivity.createIntent(context, action)
    }
}
