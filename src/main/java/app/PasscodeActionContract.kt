/*
 * Adapts passcode actions to the ResultHolder contract, with the two overrides delegating to
 * intentFor and isResultOk.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent

class PasscodeActionContract : ResultHolder<PasscodeAction, Boolean>() {
    fun intentFor(context: Context, action: PasscodeAction): Intent {
        return Anchor.Stub.createIntent(context, action)
    }

    /**
     * The intent is ignored; every code but RESULT_OK, cancel included, gives false.
     */
    fun isResultOk(resultCode: Int, intent: Intent?) = (Activity.RESULT_OK == resultCode)

    public override fun createIntent(context: Context, obj: PasscodeAction): Intent {
        return intentFor(context, obj)
    }

    public override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return isResultOk(resultCode, intent)
    }
}
