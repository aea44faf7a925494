package o

import com.jaldara.kw.R

/** The labels of a footer's buttons. */
object ButtonLabels {
    object Label {
        val PRIMARY: Int = R.string.card_add_digital
    }
}
