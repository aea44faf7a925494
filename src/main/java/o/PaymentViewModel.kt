package o

import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.ReloadChallengePossibilityDTO

/** The reload sheet's payment model (app.ReloadController) under the name its lambdas give it. */
typealias PaymentViewModel = app.ReloadController

/** Where the payment screen goes next. */
sealed class PaymentNavigationEvent {
    object AddPaymentMethod : PaymentNavigationEvent()
}

val PaymentOption.type get() = paymentOptionType

/** The reload and its challenge possibility (o/ReloadPaymentLambda's name for checkPossibility). */
suspend fun ReloadChallengeLoader.load(request: ReloadRequest): ReloadChallengePossibilityDTO = checkPossibility(request)

/** The card's balance after a reload that asked for no challenge. */
val ReloadChallengePossibilityDTO.challengeId: CardBalanceDTO? get() = cardBalanceVO

fun PaymentViewModel.handleChallenge(balance: CardBalanceDTO?) = onCardBalanceLoaded(balance)
