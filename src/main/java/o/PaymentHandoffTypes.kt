package o

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.domain.models.consts.PaymentOptionType

// The payment hand-offs that o/PaymentTracker, o/ConfirmationSender and o/PaymentOptionMapper are
// written against. No file implements them or starts those three, so each has only the members they
// call.

/** What is handed the values to track (o/PaymentTracker: the payment methods it saves). */
interface TrackingTarget<T> {
    fun startTracking() {}

    suspend fun track(dto: T)
}

/** Where o/PaymentTracker saves a payment method. */
interface PaymentHandler {
    suspend fun save(dto: PaymentMethodDTO)
}

/** What is handed a payload (o/ConfirmationSender: a challenge's confirmation). */
interface PayloadHandler {
    suspend fun handle(confirmationDTO: Any?)
}

/** Where o/ConfirmationSender sends a challenge's confirmation. */
interface ChallengeConfirmationService {
    suspend fun confirm(confirmationDTO: ChallengeConfirmationDTO?)
}

/** A payment option's item: its name and its type (o/PaymentOptionMapper pairs them). */
interface PaymentOptionItem {
    fun asInterface(): String

    fun IPackageStatsObserver(): PaymentOptionType
}
