package base_kmm

import com.jaldara.kw.R

/** The shared payment strings as o/PaymentOptionFactory reads them. */
object strings {
    val payment_page_fiat_payment_name_default = R.string.payment_page_fiat_payment_name_default
}
