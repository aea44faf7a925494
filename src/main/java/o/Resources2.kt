package o

import com.jaldara.kw.R as AppR

/** The resource ids o/SuccessContinuationFactory and o/OrderMenuViewHolder read, under their names. */
object Resources2 {
    object String {
        @JvmField val cardTypeLabel = AppR.string.card_type_label
    }

    /** The menu row's layout (o/OrderMenuViewHolder). */
    object Layout {
        @JvmField val layoutId = AppR.layout.order_menu_row
    }

    /** The menu row's views (o/OrderMenuViewHolder), under the names it looks them up by. */
    object Drawable2 {
        @JvmField val drawableBackground = AppR.id.orderMenuRowAction
        @JvmField val nameText = AppR.id.orderMenuRowName
        @JvmField val subtitleText = AppR.id.orderMenuRowSubtitle
        @JvmField val icon = AppR.id.orderMenuRowIcon
        @JvmField val priceText = AppR.id.orderMenuRowPrice
        @JvmField val badge = AppR.id.orderMenuRowBadge
        @JvmField val thumbnail = AppR.id.orderMenuRowThumbnail
    }
}

