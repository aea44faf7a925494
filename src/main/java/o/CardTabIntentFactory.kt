/*
 * Builds the launch intent for a card tab through CardTabLauncher and counts only
 * Activity.RESULT_OK as success, without reading the returned intent.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent

class CardTabIntentFactory : IntentFactory<CardTab, Boolean>() {
    override fun buildIntent(context: Context, cardTab: CardTab): Intent {
        return CardTabLauncher.Companion.createIntentFor(context, cardTab)
    }

    override fun resultIsOk(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }
}
