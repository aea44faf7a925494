package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * The "rewardsActivity" contract the tab host registers: opens my rewards (o.RewardsActivity); true
 * when it ends with RESULT_OK.
 */
class RewardsIntentFactory : ActivityResultContract<Boolean, Boolean>() {
    override fun createIntent(context: Context, input: Boolean): Intent =
        Intent(context, RewardsActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
