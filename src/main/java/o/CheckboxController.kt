/*
 * Keeps a multi-selection checkbox field in step with a form-state store, using two coroutines in
 * the controller scope that mirror changes in opposite directions. Each checkbox change writes an
 * item holding the name, the selected values and a size-validity flag into the form store, and may
 * pass the values on to event handlers. Each form change copies the field state back into the
 * checkbox store. The view itself comes from the wrapped components controller.
 */
package o

import android.content.Context
import android.view.View
import kotlinx.coroutines.launch

/**
 * Controller that handles multi selection.
 *
 * @param components Controller that creates the view presenting the items.
 * @param primaryButton Store holding the form state.
 * @param secondaryButton Store holding the checkbox state.
 */
class CheckboxController(
    val components: FormController<*, *>,
    val title: String,
    private val required: Boolean,
    private val minCount: Int,
    private val maxCount: Int,
    val label: String?,
    style: ControllerStyle?,
    layout: ControllerLayout?,
    options: ControllerOptions?,
    eventHandlers: List<EventHandler>?,
    rules: List<ControllerRule>?,
    private val primaryButton: StateStore<ComponentState.StyleB>,
    private val secondaryButton: StateStore<ComponentState.Checkbox>,
    theme: Theme,
    lifecycleOwner: ControllerLifecycle
) : FormController<View, FormController.Item>(
    ControllerType.CHECKBOX_CONTROLLER,
    style,
    layout,
    options,
    eventHandlers,
    rules,
    theme,
    lifecycleOwner
) {

    /**
     * Unpacks a CheckboxField into the primary constructor's parameters and keeps the given
     * stores, theme and lifecycle.
     */
    constructor(
        field: CheckboxField,
        components: FormController<*, *>,
        primaryButton: StateStore<ComponentState.StyleB>,
        secondaryButton: StateStore<ComponentState.Checkbox>,
        theme: Theme,
        lifecycleOwner: ControllerLifecycle
    ) : this(
        components,
        field.title,
        field.isRequired,
        field.minCount,
        field.maxCount,
        field.label,
        field.style,
        field.layout,
        field.options,
        field.eventHandlers,
        field.rules,
        primaryButton,
        secondaryButton,
        theme,
        lifecycleOwner
    )

    init {
        scope.launch {
            // Update model state from event
            secondaryButton.stateFlow.collect { checkbox ->
                primaryButton.update { form ->
                    form.withItem(
                        FieldValue.Item(
                            checkbox.name,
                            checkbox.values,
                            isValidSize(checkbox.values)
                        )
                    )
                }
                // The selected set is passed on as a list, and only when EventHandlers.hasItems
                // reports handlers.
                if (EventHandlers.hasItems(eventHandlers)) {
                    setItems(EventHandler.Kind.FORM_INPUT, checkbox.values.toList())
                }
            }
        }
        // Only fieldState is copied back, so the checkbox's own name and values are left
        // unchanged.
        scope.launch {
            // Update event from model state
            primaryButton.stateFlow.collect { form ->
                secondaryButton.update { checkbox ->
                    checkbox.copy(fieldState = form.fieldState)
                }
            }
        }
    }

    override fun createView(context: Context, framework: ViewEnvironment): View = components
        .buildView(context, framework)

    // An empty selection is also accepted when the field is not required.
    private fun isValidSize(selection: Set<JsonValue>): Boolean {
        val size = selection.size
        // The range is inclusive, so with minCount 1 and maxCount 3, sizes 1 to 3 pass.
        val some = size in minCount..maxCount
        val empty = size == 0 && !required
        // For example, with minCount 1, required false and no selection, some is false and empty
        // is true, so the result is valid.
        return some || empty
    }
}
