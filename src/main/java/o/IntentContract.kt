/*
 * Activity result contract: the Boolean input goes to IntentBuilder to build the launch intent.
 * The result is true only for RESULT_OK, and any returned intent data is ignored.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent

class IntentContract : ResultHolder<Boolean, Boolean>() {
    override fun createIntent(context: Context, accessToken: Boolean): Intent {
        return IntentBuilder.createIntent(context, accessToken)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
