package o

import com.jaldara.kw.R

/** Each card brand's mark, as the payment method rows and the auto-reload sheet draw it. */
object CardBrandIds {
    object Attr {
        val visaCode = R.drawable.card_brand_visa
        val amexCode = R.drawable.card_brand_amex
        val mastercardCode = R.drawable.card_brand_mastercard
        val discoverCode = R.drawable.card_brand_discover
        val googlePayCode = R.drawable.card_brand_google_pay
    }
}
