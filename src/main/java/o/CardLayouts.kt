package o

import com.jaldara.kw.R

/** The layouts of the card screens. */
object CardLayouts {
    object Layout {
        val NO_CARD_YET: Int = R.layout.fragment_no_card_yet
    }
}
