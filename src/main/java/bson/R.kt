package bson

/** The resources o/ItemPopupWindow names. */
object R {
    object layout {
        val popup_window = com.jaldara.kw.R.layout.popup_window
    }

    object id {
        val popup_list = com.jaldara.kw.R.id.popup_list
        val popup_background = com.jaldara.kw.R.id.popup_background
        val popup_title = com.jaldara.kw.R.id.popup_title
    }

    object animator {
        /** The popup's entrance. */
        val resourceId = com.jaldara.kw.R.animator.popup_enter
    }

    object drawable {
        /** A field's background: its pressed, disabled and normal states. */
        val ua_textfield_selector = com.jaldara.kw.R.drawable.ua_textfield_selector
    }
}
