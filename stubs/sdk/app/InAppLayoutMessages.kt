package app

import android.app.Activity
import android.content.Context
import android.os.Bundle

/*
 * Stand-in for the push SDK's in-app message presentation (not served), under the names that
 * app/WalletPresentationFactory calls: a message of a type with a layout or wallet payload, the
 * presentation that shows it, and the layout screen it opens. No backend sends in-app messages, so
 * nothing makes one.
 */
class WalletObjectMessage(val type: Int, val payload: Any?)

/** A message body drawn by the layout screen. */
class LayoutPayload

/** A message body that the wallet presenter shows. */
class WalletPayload

/** How a message is shown, and with which options. */
class WalletOptions(val messageId: String)

fun interface MessageDisplay {
    fun display(context: Context, options: WalletOptions)
}

/** A message and the way it is shown. */
class MessagePresentation(val message: WalletObjectMessage, private val display: MessageDisplay) {
    fun show(context: Context, options: WalletOptions) = display.display(context, options)
}

class PresentationException(message: String) : Exception(message)

/** The arguments that the layout screen reads from its intent. */
object GoogleWalletArgs {
    @JvmStatic
    fun fromOptions(options: WalletOptions): Bundle = Bundle().apply { putString("messageId", options.messageId) }
}

/** The screen that draws a layout message; with no layout renderer it closes at once. */
class LayoutActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}

/** Shows a wallet message; with no wallet renderer it shows nothing. */
class WalletPresenter(private val context: Context, private val options: WalletOptions) {
    fun present() = Unit
}
