/*
 * Wraps the card form's input layouts, checks the entered card data and packs it into a
 * PaymentForm. validate marks the number, expiry, security code and full name fields and reports
 * whether all four pass. paymentForm reads the same trimmed texts, with whitespace removed from
 * the number. The address fields are exposed as FormField wrappers but take no part in either.
 */
package app

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.domain.models.consts.CreditCardType
import com.jaldara.kw.R
import util.ExpiryDateValidator

/** The fields of the card form (fragment_card_form) and what was entered in them. */
class CardFormView(view: View) {
    val cardNumberLayout: TextInputLayout = view.requireViewById(R.id.card_number_layout)
    val expirationLayout: TextInputLayout = view.requireViewById(R.id.expiration_layout)
    val cvnLayout: TextInputLayout = view.requireViewById(R.id.cvn_layout)
    val issuerLayout: TextInputLayout = view.requireViewById(R.id.issuer_layout)
    /**
     * Shares expirationLayout, so text set through it is what validate and paymentForm read.
     */
    val expirationDateInput = ExpirationDateInput(expirationLayout)
    private val cardType: TextView = view.requireViewById(R.id.card_type)
    private val fullName = FormField(view.requireViewById<TextInputLayout>(R.id.full_name_layout))
    private val nickname = FormField(view.requireViewById<TextInputLayout>(R.id.nickname_layout))
    private val addressLine1 = FormField(view.requireViewById<TextInputLayout>(R.id.address_line1_layout))
    private val city = FormField(view.requireViewById<TextInputLayout>(R.id.city_layout))
    private val addressLine2 = FormField(view.requireViewById<TextInputLayout>(R.id.address_line2_layout))
    private val postalCode = FormField(view.requireViewById<TextInputLayout>(R.id.postal_code_layout))

    fun setCardType(type: String?) {
        cardType.text = type
    }

    /** The security code's field (o/SecurityCodeWatcher). */
    fun getCodeLayout(): TextInputLayout = cvnLayout

    fun notifyAllListeners(): FormField = addressLine1

    fun setOnFragmentInteractionListener(): FormField = city

    fun setDiskCacheEnabled(): FormField = addressLine2

    fun postalCodeField(): FormField? = postalCode

    /** Marks each invalid field with its message; true when the card can be sent. */
    fun validate(): Boolean {
        // Whitespace is dropped before the check, so "4111 1111 1111 1111" is judged as 16 digits.
        val number = cardNumberLayout.text().filter { !it.isWhitespace() }
        cardNumberLayout.error = if (isCardNumber(number)) null
        else cardNumberLayout.context.getString(R.string.payment_invalid_card_number)
        expirationLayout.error = if (expirationDateInput.isValid()) null
        else expirationLayout.context.getString(R.string.payment_invalid_expiration)
        val cvn = cvnLayout.text()
        // Only three or four digits pass; "12a" or "12345" sets the message.
        cvnLayout.error = if (cvn.length in 3..4 && cvn.all { it.isDigit() }) null
        else cvnLayout.context.getString(R.string.payment_invalid_security_code)
        fullName.layout.error = if (fullName.value.isNotBlank()) null
        else fullName.layout.context.getString(R.string.payment_required)
        // All four checks have run by this point, so every invalid field shows its message at once
        // instead of stopping at the first.
        return listOf(cardNumberLayout, expirationLayout, cvnLayout, fullName.layout).all { it.error == null }
    }

    fun paymentForm() = PaymentForm(
        cardNumber = cardNumberLayout.text().filter { !it.isWhitespace() },
        expirationMonth = expirationDateInput.month(),
        expirationYear = expirationDateInput.year(),
        cvn = cvnLayout.text(),
        fullName = fullName.value,
        nickname = nickname.value,
    )

    /** A form field whose text is read and set as a value. */
    class FormField(val layout: TextInputLayout) {
        val value: String get() = layout.text()

        fun setValue(value: String?) {
            layout.editText?.setText(value)
        }
    }

    /** The expiry field, entered as MM/YY. */
    class ExpirationDateInput(private val layout: TextInputLayout) {
        fun setExpirationDate(month: Int, year: Int) {
            // Month and year are zero-padded to two digits and the year is cut to its last two, so
            // (3, 2031) is written as "03/31".
            layout.editText?.setText("%02d/%02d".format(month, year % 100))
        }

        /**
         * 0 when the text before the slash is not a number, as with an empty field.
         */
        fun month(): Int = parts().getOrNull(0)?.toIntOrNull() ?: 0

        /** The four-digit year of a two-digit entry. */
        fun year(): Int = parts().getOrNull(1)?.toIntOrNull()?.let { if (it < 100) 2000 + it else it } ?: 0

        fun isValid(): Boolean {
            val parts = parts()
            // Exactly one slash is needed; the two trimmed parts go to ExpiryDateValidator as
            // written.
            return parts.size == 2 && ExpiryDateValidator.validate(parts[0], parts[1])
        }

        /**
         * Splits on "/" and trims each part, so " 07 / 26 " gives ["07", "26"].
         */
        private fun parts() = layout.text().split("/").map { it.trim() }
    }

    companion object {
        /** The network of the card type the form shows, if it names one. */
        fun cardTypeOf(view: CardFormView): CreditCardType? =
            CreditCardType.entries.firstOrNull { it.name.equals(view.cardType.text.toString(), ignoreCase = true) }

        /** 12 to 19 digits that pass the Luhn check. */
        fun isCardNumber(number: String): Boolean {
            // A length outside 12 to 19, or any non-digit, fails before the sum is taken.
            if (number.length !in 12..19 || !number.all { it.isDigit() }) return false
            val sum = number.reversed().mapIndexed { i, c ->
                val d = c - '0'
                // Counting from the right, every second digit is doubled, with 9 taken off when
                // the result passes 9: a 7 in such a place counts as 14 − 9 = 5.
                if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
            }.sum()
            // For "4111111111111111" the doubled places give seven 2s and an 8 and the other
            // places eight 1s, 30 in all, so the number passes.
            return sum % 10 == 0
        }
    }
}

/**
 * Empty when the layout has no edit text; otherwise its text trimmed at both ends.
 */
private fun TextInputLayout.text(): String = editText?.text?.toString().orEmpty().trim()
