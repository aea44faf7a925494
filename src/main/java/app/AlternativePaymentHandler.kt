package app

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.jaldara.emea.base_kmm.data.vo.ChallengeDetailsDTO
import com.jaldara.emea.base_kmm.data.vo.SessionDTO

/** A second payment provider a sheet may offer; this build offers none, so it has no contract. */
class AlternativePaymentHandler {
    fun contract(): ActivityResultContract<Bundle, Pair<SessionDTO?, ChallengeDetailsDTO?>>? = null

    fun register(checkout: Checkout, host: Fragment, launcher: ActivityResultLauncher<Bundle>?, title: String) {
    }
}
