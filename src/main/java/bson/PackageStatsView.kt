/*
 * A checkbox form item that keeps its checked state in step with a shared checkbox-group state
 * holder, and marks itself in the set by its jsonValue. setView reports whether the item is
 * displayed to the form state. setUpView starts three coroutines in modelScope: one applies group
 * changes to the view's checked and enabled flags, one writes the view's checked changes back into
 * the group's set, and one fires tap handlers.
 */
package bson

import android.content.Context
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import o.EventHandler
import o.PayButton as StateHolder

class PackageStatsView(
    style: CheckableStyle,
    private val jsonValue: JsonValue,
    contentDescription: String?,
    background: ItemBackground?,
    border: ItemBorder?,
    visibility: ItemVisibility?,
    eventHandlers: List<EventHandler>?,
    enableBehaviors: List<EnableBehavior>?,
    private val stateFlow: StateHolder<ViewState.Checkbox>,
    private val checkedSet: StateHolder<ViewState.Form>,
    environment: ItemEnvironment,
    properties: ItemProperties
) : SelectorItem<CheckBoxView>(
    viewType = ViewType.CHECKBOX,
    style = style,
    type = style.type,
    contentDescription = contentDescription,
    background = background,
    border = border,
    visibility = visibility,
    eventHandlers = eventHandlers,
    enableBehaviors = enableBehaviors,
    environment = environment,
    properties = properties
) {

    /**
     * Unpacks a CheckboxInfo; info.value becomes the value this box adds to or removes from the
     * group's checked set.
     */
    constructor(
        info: CheckboxInfo,
        stateFlow: StateHolder<ViewState.Checkbox>,
        checkedSet: StateHolder<ViewState.Form>,
        environment: ItemEnvironment,
        properties: ItemProperties
    ) : this(
        style = info.style,
        jsonValue = info.value,
        contentDescription = info.contentDescription,
        background = info.background,
        border = info.border,
        visibility = info.visibility,
        eventHandlers = info.eventHandlers,
        enableBehaviors = info.enableBehaviors,
        stateFlow = stateFlow,
        checkedSet = checkedSet,
        environment = environment,
        properties = properties
    )

    override fun createView(context: Context, viewEnvironment: ViewEnvironment): CheckBoxView =
        CheckBoxView(context, this).apply {
            id = viewId
        }

    override fun setView(view: CheckBoxView) {
        super.setView(view)
        // Display state is recorded in the form state under the group's identifier taken from
        // stateFlow.
        onFormInputDisplayed { isDisplayed ->
            checkedSet.update {
                it.withDisplayState(stateFlow.value.identifier, isDisplayed)
            }
        }
    }

    override fun setUpView(view: CheckBoxView) {
        modelScope.launch {
            stateFlow.changes.collect {
                val isChecked = it.checkedSet.contains(jsonValue)
                // For example, with maxSelection 3 and three values already checked, 3 < 3 is
                // false, so an unchecked box is disabled while a checked one stays enabled through
                // isChecked.
                setChecked(isChecked)
                // Once the selection limit is reached, only the checked boxes stay enabled.
                setEnabled(it.isEnabled && (it.checkedSet.size < it.maxSelection || isChecked))
            }
        }

        // Shared eagerly with a replay of 1 so both collectors below use one upstream
        // subscription; drop(1) later discards whichever value is replayed first.
        val checkedChanges = view.checkedChanges().shareIn(modelScope, SharingStarted.Eagerly, 1)

        modelScope.launch {
            checkedChanges.collect { isChecked ->
                stateFlow.update {
                    // This update re-emits on stateFlow, so the first collector recomputes this
                    // box's checked and enabled flags from the new set.
                    it.copy(checkedSet = if (isChecked) it.checkedSet + jsonValue else it.checkedSet - jsonValue)
                }
            }
        }

        // The tap collector is launched only when a tap handler exists.
        if (eventHandlers.hasTapHandler()) {
            modelScope.launch {
                // Skip the first value; only later changes count as taps.
                checkedChanges.drop(1).collect {
                    handleViewEvent(EventHandler.Type.TAP)
                }
            }
        }
    }
}
