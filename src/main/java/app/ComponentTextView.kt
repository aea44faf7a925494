/*
 * Builds a text view from a TextComponent, applying its text and address bindings, mirroring its
 * observed content description and following its selection and enabled state through a listener.
 */
package app

import android.content.Context
import android.view.View

class ComponentTextView(context: Context, item: TextComponent) :
    BaseTextView(context), BindableView {

    init {
        ViewBindings.bindTextView(this, item)
        ViewBindings.bindAddress(this, item)

        ValueObserver.observe(item.contentDescription()) {
            setContentDescription(it)
        }

        item.setStateListener(object : ViewComponent.StateListener {
            override fun onSelectedChanged(selected: Boolean) {
                // Selected maps to GONE, so a selected item takes no layout space.
                visibility = if (selected) View.GONE else View.VISIBLE
            }

            override fun onEnabledChanged(enabled: Boolean) {
                setEnabled(enabled)
            }
        })
    }
}
