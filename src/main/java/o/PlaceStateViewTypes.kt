package o

import android.content.Context
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatRadioButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// What o/PlaceStateView (the push layout's radio input) names: the input's base, its info and view,
// the radio and form states it writes and the values it is given. Values nothing calls a member of
// are bare types.

class PlaceExtras

class PlaceTypeList

class ViewBehavior

class PlaceOptions

/** Whether the input reports taps (o/PlaceStateView reads it once when it binds its view). */
class PlaceOpeningHours(val isOpenNow: Boolean)

object OpeningHoursUtil {
    fun isOpenNow(hours: PlaceOpeningHours?): Boolean = hours?.isOpenNow == true
}

/** The input's model: its opening hours, where it has them. */
class PlaceModel(private val openingHours: PlaceOpeningHours?) {
    fun openingHours(): PlaceOpeningHours? = openingHours
}

/** A radio input's info: the fields o/PlaceStateView copies from it. */
class PlaceStateInfo(
    private val address: PlaceModel,
    private val initialState: JsonValue,
    private val disabledState: JsonValue?,
    private val label: String?,
    private val attributions: Attributions?,
    private val builder: PlaceExtras?,
    private val types: PlaceTypeList?,
    private val components: List<AddressComponent>?,
    private val behaviors: List<ViewBehavior>?,
) {
    fun address() = address
    fun initialState() = initialState
    fun disabledState() = disabledState
    fun label() = label
    fun attributions() = attributions
    fun builder() = builder
    fun types() = types
    fun components() = components
    fun behaviors() = behaviors
}

/** The states a radio input writes: its radio group's and its form's (o.ViewState is a view's saved state). */
class InputState {
    /** A radio group's state: its identifier, the value selected, and whether it takes input. */
    data class Radio(
        val identifier: String,
        val initialState: JsonValue?,
        val disabledState: JsonValue?,
        val isEnabled: Boolean,
    )

    /** A form's state: whether each of its inputs is displayed, by identifier. */
    data class Form(val displayed: Map<String, Boolean> = emptyMap()) {
        fun copyWith(identifier: String, isDisplayed: Boolean): Form = copy(displayed = displayed + (identifier to isDisplayed))
    }
}

/** A checkable input component: builds its view, keeps it, and tells of its display. */
abstract class PlaceBaseView<V : View>(
    val viewType: ViewType,
    val model: PlaceModel,
    private val openingHours: PlaceOpeningHours?,
    val label: String?,
    attributions: Attributions?,
    extras: PlaceExtras?,
    types: PlaceTypeList?,
    components: List<AddressComponent>?,
    behaviors: List<ViewBehavior>?,
    options: PlaceOptions,
    environment: ModelEnvironment,
) {
    private val id = View.generateViewId()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var view: V? = null
    private var displayListener: ((Boolean) -> Unit)? = null

    fun stateId(): Int = id

    fun scope(): CoroutineScope = scope

    fun placeOpeningHours(): PlaceOpeningHours? = openingHours

    protected abstract fun createView(newContext: Context, environment: PaymentMethods): V

    /** Builds the input's view, then sets it up and binds it. */
    fun buildView(context: Context, environment: PaymentMethods): V =
        createView(context, environment).also {
            view = it
            setupView(it)
            bindView(it)
        }

    /** Tells the display listener when the view is attached to a window and detached from it. */
    protected open fun setupView(view: V) {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                displayListener?.invoke(true)
            }

            override fun onViewDetachedFromWindow(v: View) {
                displayListener?.invoke(false)
            }
        })
    }

    protected open fun bindView(view: V) {
    }

    fun onDisplayChanged(listener: (Boolean) -> Unit) {
        displayListener = listener
    }

    fun checked(checked: Boolean) {
        (view as? Checkable)?.isChecked = checked
    }

    fun enabled(enabled: Boolean) {
        view?.isEnabled = enabled
    }

    fun logEvent(type: AddressComponent.Type) {
        android.util.Log.d("PlaceBaseView", "$type on $viewType $id")
    }
}

/** A radio input's view: a radio button whose checked changes it reports. */
class PlaceButton(context: Context, model: PlaceBaseView<*>) : AppCompatRadioButton(context) {
    private val checkedChanges = MutableStateFlow(false)

    init {
        contentDescription = model.label
        checkedChanges.value = isChecked
        setOnCheckedChangeListener { _, checked -> checkedChanges.value = checked }
    }

    /** The checked state, now and on each change. */
    fun eventFlow(): Flow<Boolean> = checkedChanges
}
