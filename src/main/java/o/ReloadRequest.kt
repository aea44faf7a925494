package o

import com.jaldara.emea.base_kmm.data.vo.ReloadPaymentDTO

/** A reload of one card with its payment. */
data class ReloadRequest(val cardId: String, val reloadPayment: ReloadPaymentDTO)
