package o

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import bson.CardRequest
import bson.CardService
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.base_kmm.data.vo.Card

// The card number and PIN form (o/addAllowedCountrySpecification): its fields, its binding, its
// model and the states the model reports.

/** The form's fields, as o/addAllowedCountrySpecification names them. */
typealias setUnboundedRipple = FormField

/** A text field of the form, with its title and its filters. */
class CardInputField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextInputLayout(context, attrs) {
    fun setTextInputTitle(title: String) {
        hint = title
    }

    fun asInterface(): TextInputLayout = this

    fun setTextFilters(filters: Array<InputFilter>) {
        editText?.filters = filters
    }
}

/** Keeps the field's text as it is typed, once attached. */
class AppMeasurementReceiver(private val field: CardInputField, context: Context) {
    var value: String? = null
        private set

    fun attach() {
        value = field.editText?.text?.toString()
        field.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                value = s?.toString()
                field.error = null
            }
        })
    }
}

/** What the form's model reports: a field's failed check, or the card number or PIN that the lookup refused. */
sealed class setDropDownBackgroundDrawable(private val message: Int?) {
    fun messageResId(): Int? = message

    class onTransact(val onGetStatsCompleted: FormField, message: Int) : setDropDownBackgroundDrawable(message)

    class CardNumberError(message: Int?) : setDropDownBackgroundDrawable(message)

    class PackageStats(message: Int?) : setDropDownBackgroundDrawable(message)
}

/**
 * The form's model: the card number and the PIN are checked as bson.CardViewModel checks them,
 * each failed check shown on its field, then the card is looked up; a card found is [card]'s.
 */
open class GoogleCloudMessaging(private val cardService: CardService) : app.BaseViewModel() {
    private val results = MutableLiveData<setDropDownBackgroundDrawable>()
    val resultLiveData: LiveData<setDropDownBackgroundDrawable> get() = results

    private val cards = MutableLiveData<Card>()
    val card: LiveData<Card> get() = cards

    fun loadCard(cardNumber: String, pin: String) {
        val numberError = when {
            cardNumber.isBlank() -> AppResources.Strings.requiredFieldError
            cardNumber.length != 16 -> AppResources.Strings.cardNumberLengthError
            else -> null
        }
        val pinError = when {
            pin.isBlank() -> AppResources.Strings.requiredFieldError
            pin.length != 8 -> AppResources.Strings.cardPinLengthError
            else -> null
        }
        numberError?.let { results.value = setDropDownBackgroundDrawable.onTransact(FormField.CARD_NUMBER, it) }
        pinError?.let { results.value = setDropDownBackgroundDrawable.onTransact(FormField.CARD_PIN, it) }
        if (numberError != null || pinError != null) return
        launch {
            cardService.fetchCard(CardRequest(cardNumber, pin))?.let { cards.value = it }
                ?: run { results.value = setDropDownBackgroundDrawable.CardNumberError(null) }
        }
    }
}
