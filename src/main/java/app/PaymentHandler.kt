package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import com.jaldara.emea.base_kmm.data.vo.ChallengeDetailsDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.base_kmm.data.vo.SessionDTO
import o.HostedPaymentActivity

/**
 * The hosted payment page of a checkout: opened with its title, tenders and required action, it
 * answers with the payment's session and challenge.
 */
class PaymentHandler {
    fun contract(): ActivityResultContract<Bundle, Pair<SessionDTO?, ChallengeDetailsDTO?>> =
        object : ActivityResultContract<Bundle, Pair<SessionDTO?, ChallengeDetailsDTO?>>() {
            override fun createIntent(context: Context, input: Bundle): Intent =
                Intent(context, HostedPaymentActivity::class.java).putExtras(input)

            override fun parseResult(resultCode: Int, intent: Intent?): Pair<SessionDTO?, ChallengeDetailsDTO?> {
                val action = intent?.let { IntentCompat.getParcelableExtra(it, "requiredAction", RequiredActionDTO::class.java) }
                return action?.intent to action?.challenge
            }
        }

    /** The order's hosted page opens from the challenge its backend asks for, so the sheet's launcher stays unused. */
    fun register(checkout: Checkout, host: Fragment, launcher: ActivityResultLauncher<Bundle>?, title: String) {
    }
}
