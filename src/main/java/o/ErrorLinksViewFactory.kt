package o

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

/** Makes the view of an error's links: each link as a clickable text. */
object ErrorLinksViewFactory {
    fun createView(context: Context, content: ErrorDetailsContent.Links): View =
        TextView(context).apply {
            text = content.links.payment.orEmpty()
            autoLinkMask = Linkify.WEB_URLS
            movementMethod = LinkMovementMethod.getInstance()
        }
}
