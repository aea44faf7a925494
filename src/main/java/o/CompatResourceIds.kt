package o

import com.jaldara.kw.R

/** The string pairs the settings entry's dialogs show (o/ViewHandlerLambda, o/ViewBindingLambda). */
object CompatResourceIds {
    object Holder {
        val firstId = R.string.message_push_on_title
        val secondId = R.string.message_push_on_message
        val thirdId = R.string.message_push_off_title
        val fourthId = R.string.message_push_off_message
    }
}
