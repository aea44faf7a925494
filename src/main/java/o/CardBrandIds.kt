package o

import com.jaldara.kw.R

/** The theme attributes that hold each card brand's mark. */
object CardBrandIds {
    object Attr {
        val visaCode = R.attr.visaCode
        val amexCode = R.attr.amexCode
        val mastercardCode = R.attr.mastercardCode
        val discoverCode = R.attr.discoverCode
        val googlePayCode = R.attr.googlePayCode
    }
}
