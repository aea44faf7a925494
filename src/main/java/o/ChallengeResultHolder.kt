package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.base_kmm.data.vo.ChallengeResult

/**
 * The challenge screen's contract: it opens that screen (o/TendersActivity) with the challenge's details
 * and reads its answer as a ChallengeResult, as o/TiltGesturesHolder does.
 */
class ChallengeResultHolder : ActivityResultContract<Bundle, ChallengeResult>() {
    override fun createIntent(context: Context, input: Bundle): Intent = TiltGesturesHolder().createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ChallengeResult =
        TiltGesturesHolder().parseResult(resultCode, intent)

    companion object {
        const val KEY_RESULT = "challenge_result"
    }
}
