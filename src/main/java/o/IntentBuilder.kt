package o

import android.content.Context
import android.content.Intent

/** The intent of o/IntentContract: my rewards (o.RewardsActivity); no screen reads the flag. */
object IntentBuilder {
    fun createIntent(context: Context, flag: Boolean): Intent = Intent(context, RewardsActivity::class.java)
}
