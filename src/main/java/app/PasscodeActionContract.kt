package app

import android.content.Context
import android.content.Intent

class PasscodeActionContract : ResultHolder<PasscodeAction, Boolean>() {
    fun intentFor(context: Context, action: PasscodeAction): Intent {
        return Anchor.Stub.createIntent(context, action)
    }

    // -1 is Activity.RESULT_OK
    fun isResultOk(resultCode: Int, intent: Intent?) = (-1 == resultCode)

    public override fun createIntent(context: Context, obj: PasscodeAction): Intent {
        return intentFor(context, obj)
    }

    /**
     * The returned intent is ignored. Only RESULT_OK counts as success, so a cancelled or any
     * other result yields false.
     */
    public override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return isResultOk(resultCode, intent)
    }
}
