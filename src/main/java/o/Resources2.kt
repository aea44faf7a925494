package o

import com.jaldara.kw.R as AppR

/** The resource ids o/SuccessContinuationFactory reads, under its names. */
object Resources2 {
    object String {
        @JvmField val cardTypeLabel = AppR.string.card_type_label
    }
}

/** A selector row's content (title, subtitle, icon) as o/SuccessContinuationFactory names it. */
typealias forResult = ItemContent
