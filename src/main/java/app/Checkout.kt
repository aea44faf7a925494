package app

import com.jaldara.emea.base_kmm.data.vo.ChallengeDetailsDTO
import com.jaldara.emea.base_kmm.data.vo.SessionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO

/**
 * What a payment sheet checks out: the amount to pay, the tenders the user chose to pay it with,
 * and the answer of a payment page the sheet opened.
 */
interface Checkout {
    fun amount(): Double

    /** The payments the checkout authorizes as they happen. */
    fun events(): CheckoutEvents

    /** The tenders chosen in the sheet; [submit] says the order is to be paid with them now. */
    fun updateTenders(tenders: TendersDTO, submit: Boolean)

    /** A payment page's answer: the payment's session and the challenge it passed. */
    fun completePayment(session: SessionDTO, challenge: ChallengeDetailsDTO)

    fun cancelPayment()
}
