/*
 * Opens AddCardActivity with a caller-built extras Bundle and turns the activity's result code
 * into a Boolean. Callers build the Bundle with buildExtras, pass it as the launch input, and get
 * true back only when the activity finishes with RESULT_OK.
 */
package o

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.jaldara.emea.base_kmm.data.vo.Card

class CardContract : ResultHolder<Bundle, Boolean>() {
    override fun createIntent(
        context: Context, input: Bundle
    ): Intent {

        return buildIntent(context, input)
    }

    private fun buildIntent(
        context: Context, bundle: Bundle
    ): Intent {
        val intent = Intent(context, AddCardActivity::class.java)
        intent.putExtras(bundle)
        return intent
    }

    companion object {
        /**
         * The screen key is always set, but the card and the multiple-cards flag are added only
         * when non-null, so the activity sees them as absent rather than as defaults.
         */
        fun buildExtras(
            screen: CardScreen,
            cardVO: Card? = null,
            hasMultipleCards: Boolean? = null,
        ): Bundle {
            val bundle = Bundles.create(
                "key_screen" to screen
            )
            cardVO?.let {
                // This cast throws ClassCastException at runtime if the Card instance is not
                // Parcelable.
                bundle.putParcelable("key_cardVO", it as Parcelable)
            }

            hasMultipleCards?.let {
                bundle.putBoolean("key_hasmultiplecards", it)
            }

            return bundle
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?):
            Boolean {
        // Any other code, RESULT_CANCELED included, gives false, and the returned intent is
        // ignored.
        if (resultCode == RESULT_OK) {
            return true
        } else {
            return false
        }
    }
}
