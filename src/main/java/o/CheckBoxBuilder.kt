/*
 * Keeps a checkable item view in step with a ToggleItem. The listener added at construction copies
 * the item's visibility, enabled and checked changes onto the view. The check box and switch it
 * creates do not flip themselves when tapped; they pass the opposite of their current checked
 * state to the view's checked-change listener.
 */
package o

import android.content.Context
import android.view.View

class CheckBoxBuilder(context: Context, types: ToggleItem)
    : CheckableItemView<ToggleItem>(context, types) {

    init {
        types.addListener(object : ToggleItem.Listener {
            @Override
            override fun onVisibilityChanged(hidden: Boolean) {
                // Hidden maps to GONE, not INVISIBLE, so the view also gives up its space in the
                // layout.
                setVisibility(if (hidden) View.GONE else View.VISIBLE)
            }

            @Override
            override fun onEnabledChanged(enabled: Boolean) {
                setEnabled(enabled)
            }

            @Override
            override fun onCheckedChanged(checked: Boolean) {
                updateChecked(checked)
            }
        })
    }

    @Override
    override fun createCheckBox(entrance: AccessibleEntrance): CheckBoxView {
        return (object: CheckBoxView(getContext()) {
            @Override
            override fun toggle() {
                val listener = this@CheckBoxBuilder.getCheckedChangeListener()
                // Nothing flips here, so with no listener set a tap leaves the state unchanged.
                listener?.onCheckedChanged(this, !isChecked())
            }
        })
    }

    @Override
    override fun createSwitch(builder: SwitchSpec): SwitchView {
        // The switch takes its items and style for each state from the spec's checked and
        // unchecked states.
        val checked = builder.states().checkedState()
        val unchecked = builder.states().uncheckedState()
        return (object: SwitchView(
            getContext(), checked.items(), unchecked.items(),
            checked.style(), unchecked.style()) {
            @Override
            override fun toggle() {
                val listener = this@CheckBoxBuilder.getCheckedChangeListener()
                listener?.onCheckedChanged(this, !isChecked())
            }
        })
    }

}
