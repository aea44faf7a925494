package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import app.GooglePayConfig
import com.jaldara.emea.base_kmm.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO

// The names under which the checkout's required-action handlers (o/RequiredActionTransition,
// bson/HostedPaymentPresenter) reach the app's built types.

/** The actions a checkout's required action names (RequiredActionDTO.requiredAction). */
typealias RequiredActionType = ChallengeType

/** The analytics events the handlers report. */
typealias AnalyticsCategory = AnalyticsEvent

val RequiredActionDTO.action: String? get() = requiredAction

/**
 * The screen of a checkout's required action (o/TendersActivity, the 3-D Secure challenge, unless
 * another is named) opened for a result: it gets the title, tenders and required action, and
 * answers with the action it confirmed and the tenders, both null when it answered nothing.
 */
class RequiredActionContract(
    private val screen: Class<out Activity> = TendersActivity::class.java,
) : ResultHolder<Bundle, Pair<RequiredActionDTO, TendersDTO>>() {
    override fun createIntent(context: Context, input: Bundle): Intent = Intent(context, screen).putExtras(input)

    @Suppress("UNCHECKED_CAST")
    override fun parseResult(resultCode: Int, intent: Intent?): Pair<RequiredActionDTO, TendersDTO> =
        TendersContract().extractPair(resultCode, intent) as Pair<RequiredActionDTO, TendersDTO>

    companion object {
        fun toBundle(requiredAction: RequiredActionDTO, tenders: TendersDTO, title: String): Bundle =
            TendersContract.toBundle(title, tenders, requiredAction)
    }
}

/** A launcher a screen registered, as the handlers that open a required action's screen take it. */
class LauncherActionHandler<I>(private val launcher: androidx.activity.result.ActivityResultLauncher<I>) : ActionHandler<I>() {
    override fun execute(input: I, hint: ActivityOptionsCompat?) = launcher.launch(input, hint)

    override fun onCancel() = launcher.unregister()
}

// The names under which the payment sheet's listeners (o/ChallengeConfirmationAction, o/HostedPaymentSubmitter)
// read a required action: its challenge, session, payment method, amount and auto-reload profile.
fun RequiredActionDTO.onGetStatsCompleted() = challenge

fun RequiredActionDTO.onTransact() = intent

val RequiredActionDTO.actionId: String? get() = paymentMethodId

fun RequiredActionDTO.IPackageStatsObserver() = amount

fun RequiredActionDTO.asInterface() = autoReloadProfileVO

val AutoReloadProfileDTO.reloadAmount: Double? get() = amount

fun AutoReloadProfileDTO.onGetStatsCompleted() = enabled

/** The market the wallet pays in, as the sheet's challenge confirmation names it. */
fun GooglePayConfig.onGetStatsCompleted() = market()
