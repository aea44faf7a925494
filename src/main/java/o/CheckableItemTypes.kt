package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox

// What o/CheckBoxBuilder (the push SDK's layout toggle) names: its item and the item's listener, the
// styles it is drawn in (a check box, or a switch with a look for each state), the switch's view and
// the base that builds the toggle's view.

/** A layout's toggle item: how it is drawn, and the listeners told of its changes. */
class ToggleItem(val style: ToggleSpec) {
    interface Listener {
        fun onVisibilityChanged(hidden: Boolean)

        fun onEnabledChanged(enabled: Boolean)

        fun onCheckedChanged(checked: Boolean)
    }

    private val listeners = mutableListOf<Listener>()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun setHidden(hidden: Boolean) = listeners.forEach { it.onVisibilityChanged(hidden) }

    fun setEnabled(enabled: Boolean) = listeners.forEach { it.onEnabledChanged(enabled) }

    fun setChecked(checked: Boolean) = listeners.forEach { it.onCheckedChanged(checked) }
}

/** How a toggle item is drawn. */
sealed class ToggleSpec

/** As a check box. */
class AccessibleEntrance : ToggleSpec()

/** As a switch, with a look for its checked and one for its unchecked state. */
class SwitchSpec(private val states: SwitchStates) : ToggleSpec() {
    fun states(): SwitchStates = states
}

class SwitchStates(private val checked: SwitchState, private val unchecked: SwitchState) {
    fun checkedState(): SwitchState = checked

    fun uncheckedState(): SwitchState = unchecked
}

/** A switch state's look: the drawables layered as its image, and the colour they are tinted, if any. */
class SwitchState(private val items: List<Drawable>, private val style: Int?) {
    fun items(): List<Drawable> = items

    fun style(): Int? = style
}

/** A switch drawn as its checked or its unchecked layers. */
open class SwitchView(
    context: Context,
    checkedItems: List<Drawable>,
    uncheckedItems: List<Drawable>,
    checkedStyle: Int?,
    uncheckedStyle: Int?,
) : AppCompatCheckBox(context) {
    init {
        buttonDrawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), layers(checkedItems, checkedStyle))
            addState(intArrayOf(), layers(uncheckedItems, uncheckedStyle))
        }
    }

    private fun layers(items: List<Drawable>, tint: Int?): Drawable =
        LayerDrawable(items.toTypedArray()).apply { tint?.let { setTint(it) } }
}

/**
 * A toggle item's view: the check box or switch its item's style asks for, which tells the checked
 * change listener when it is toggled and shows the checked state it is given.
 */
abstract class CheckableItemView<M : ToggleItem>(context: Context, protected val item: M) : FrameLayout(context) {
    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    private val toggle: CompoundButton = when (val style = item.style) {
        is AccessibleEntrance -> createCheckBox(style)
        is SwitchSpec -> createSwitch(style)
    }.also { addView(it) }

    abstract fun createCheckBox(entrance: AccessibleEntrance): CheckBoxView

    abstract fun createSwitch(builder: SwitchSpec): SwitchView

    fun getCheckedChangeListener(): CompoundButton.OnCheckedChangeListener? = checkedChangeListener

    fun setCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        checkedChangeListener = listener
    }

    fun updateChecked(checked: Boolean) {
        toggle.isChecked = checked
    }
}
