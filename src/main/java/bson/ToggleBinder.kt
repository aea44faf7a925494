/*
 * Binds a toggle view to form state held by a PayButton. createView builds the ToggleView.
 * bindView adds the base binding and records whether the toggle is displayed. attachView turns
 * checked changes into toggle field values in the button state and reports input and tap events.
 * It also passes every emitted state's values back through onValuesChanged.
 */
package bson

import android.content.Context
import android.view.View
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

public class ToggleBinder(
    public val id: String,
    model: ComponentModel,
    private val required: Boolean,
    private val options: ToggleOptions?,
    private val jsonValue: JsonValue?,
    label: String?,
    attributes: ComponentAttributes?,
    period: Period.Builder?,
    layout: ComponentLayout?,
    events: List<ComponentEvent>?,
    places: List<Place>?,
    private val button: PayButton<Form.State>,
    subStyle: ComponentSubStyle,
    i18n: LocalDate,
) : ComponentBinder(
    ComponentType.TOGGLE, model, model.properties, label, attributes,
    period, layout, events, places, subStyle, i18n
) {
    /**
     * Copies each builder field into the primary constructor in parameter order.
     */
    public constructor(
        builder: AddressComponent.Builder,
        button: PayButton<Form.State>,
        subStyle: ComponentSubStyle,
        i18n: LocalDate,
    ) : this(
        builder.id, builder.model, builder.required,
        builder.options, builder.jsonValue, builder.label, builder.attributes,
        builder.period, builder.layout, builder.events, builder.places, button,
        subStyle, i18n
    )

    override fun attachView(view: View) {
        attachToggle(view as ToggleView)
    }

    override fun bindView(view: View) {
        bindToggle(view as ToggleView)
    }

    override fun createView(context: Context, options: ViewOptions): View =
        createToggle(context, options)

    protected open fun createToggle(
        context: Context,
        options: ViewOptions,
    ): ToggleView {
        val toggleView = ToggleView(context, this)
        // The view takes the viewId supplied by the base binder.
        toggleView.id = viewId
        return toggleView
    }

    protected open fun bindToggle(toggleView: ToggleView) {
        // The base binding runs before the displayed observer is added.
        super.bindView(toggleView)

        // Each displayed change is stored in the button state under this toggle's id.
        observeDisplayed { isDisplayed ->
            button.update { state -> state.withDisplayed(id, isDisplayed) }
        }
    }

    public open fun attachToggle(toggleView: ToggleView) {
        // Eager sharing with a replay of one lets the collectors below use one upstream
        // subscription, and a later collector still receives the latest value.
        val checkedChanges = toggleView.checkedChanges()
            .shareIn(scope, SharingStarted.Eagerly, 1)

        scope.launch {
            // With required true, unchecked gives valid false and checked gives valid true.
            checkedChanges.collect { isChecked ->
                button.update { state ->
                    // A toggle that is not required counts as valid in either position.
                    state.withValue(
                        FieldValue.Toggle(id, isChecked, isChecked || !required, options, jsonValue)
                    )
                }
                if (hasFormInputAction(actions)) {
                    reportEvent(ComponentEvent.Type.FORM_INPUT, isChecked)
                }
            }
        }

        if (hasTapAction(actions)) {
            scope.launch {
                // The replayed initial value is not a tap.
                checkedChanges.drop(1).collect {
                    logEvent(ComponentEvent.Type.TAP)
                }
            }
        }

        scope.launch {
            // Each state the button emits goes to onValuesChanged, including states caused by this
            // toggle.
            button.state.collect { state ->
                onValuesChanged(state.values)
            }
        }
    }
}
