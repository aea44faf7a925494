package o

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/*
 * Stand-in for the push SDK's text input parts (the SDK is not served), as o/TextInputComponent
 * names them: its info, the form state it writes, its field value, the view it builds and the flow of
 * that view's text. Values nothing reads a member of are bare types.
 */

class getDelivery

class setBusinessStatus

class getCornerRadius

typealias PeriodBuilder = Period.Builder

/** What a component's view is made with. */
typealias setAllowedPaymentMethods = ViewContainer

/** Which component types report input and taps (o/TextInputComponent): [ComponentTypes]. */
typealias getCurrentOpeningHours = ComponentTypes

/** A form field's value, under its id, and whether it is valid. */
sealed class setPlusCode(val identifier: String, val isValid: Boolean) {
    class TextInput(identifier: String, private val text: String?, isValid: Boolean) : setPlusCode(identifier, isValid) {
        fun text() = text
    }
}

class setCornerRadius {
    /** A form's state: its fields' values and whether each is displayed, by id, and whether it takes input. */
    data class PlaceOpenCount(
        val fields: Map<String, setPlusCode> = emptyMap(),
        val displayed: Map<String, Boolean> = emptyMap(),
        val enabled: Boolean = true,
    ) {
        fun onGetStatsCompleted(field: setPlusCode): PlaceOpenCount = copy(fields = fields + (field.identifier to field))

        fun onGetStatsCompleted(id: String, isDisplayed: Boolean): PlaceOpenCount = copy(displayed = displayed + (id to isDisplayed))

        fun asInterface(): Boolean = enabled
    }
}

/** Looks up a form's field value. */
object getButtonTheme {
    fun asInterface(state: PayButton<setCornerRadius.PlaceOpenCount>, id: String): setPlusCode? = state.value.fields[id]
}

/** A text input's info, as its JSON gives it. */
class InputItem(
    private val delivery: getDelivery,
    private val status: setBusinessStatus,
    private val label: String?,
    private val value: String,
    private val hint: String?,
    private val enabled: Boolean,
    private val attributions: getAttributions?,
    private val periodBuilder: PeriodBuilder?,
    private val items: asList?,
    private val addressComponents: List<getAddressComponents>?,
    private val places: List<Place>?,
) {
    fun delivery() = delivery
    fun asBinder() = status
    fun onTransact() = label
    fun value() = value
    fun hint() = hint
    fun enabled() = enabled
    fun onGetStatsCompleted() = attributions
    fun periodBuilder() = periodBuilder
    fun items() = items
    fun addressComponents() = addressComponents
    fun asInterface() = places
}

/** A text input's view: an edit text with the input's hint and label, reporting its taps. */
@SuppressLint("ViewConstructor")
class setCancellationToken(context: Context, component: TextInputComponent) : EditText(context) {
    init {
        hint = component.hint
        contentDescription = component.label
    }

    fun onGetStatsCompleted(): Flow<Unit> = callbackFlow {
        setOnClickListener { trySend(Unit) }
        awaitClose { setOnClickListener(null) }
    }
}

object PlaceLikelihood {
    /** The view's text, on each change. */
    fun IPackageStatsObserver(view: EditText): Flow<String> = callbackFlow {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                trySend(s?.toString().orEmpty())
            }
        }
        view.addTextChangedListener(watcher)
        awaitClose { view.removeTextChangedListener(watcher) }
    }
}
