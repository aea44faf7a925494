/*
 * Watches the security code field of a CardFormView and, when the typed length equals the current
 * card type's maximum code length, passes that field to InputFieldUtils.onMaxLengthReached.
 */
package o

import android.text.Editable
import app.CardFormView
import android.widget.TextView
import o.ObjectWrapper as NumberUtils

class SecurityCodeWatcher internal constructor(private val cardFormView: CardFormView) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable) {
        // With no card type yet, no check is made.
        if (CardFormView.cardTypeOf(cardFormView) != null) {
            val textLength = editable.length
            // A missing maximum length counts as zero.
            if (textLength == NumberUtils.orZero(CardFormView.cardTypeOf(cardFormView)?.maxSecurityCodeLength)) {
                InputFieldUtils.onMaxLengthReached(cardFormView.getCodeLayout().getEditText() as TextView)
            }
        }
    }

}
