package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.jaldara.emea.base_kmm.data.vo.ChallengeResult

/** The challenge screen's contract: it gets the challenge's details and answers a ChallengeResult. */
class ChallengeResultHolder : ActivityResultContract<Bundle, ChallengeResult>() {
    override fun createIntent(context: Context, input: Bundle): Intent = Intent().putExtras(input)

    override fun parseResult(resultCode: Int, intent: Intent?): ChallengeResult =
        intent?.let { IntentCompat.getParcelableExtra(it, KEY_RESULT, ChallengeResult::class.java) }
            ?: ChallengeResult(false, null)

    companion object {
        const val KEY_RESULT = "challenge_result"
    }
}
