package app

import android.content.Context
import android.view.View
import android.widget.TextView

// The push SDK's text component as app/ComponentTextView shows it: its text and content
// description, the listener of its selected and enabled state, and the view it binds to.

typealias BaseTextView = o.BaseTextView

typealias BindableView = ui.ComponentView

/** A layout component with a view id and a listener of its selected and enabled state. */
open class ViewComponent {
    val viewId: Int = View.generateViewId()
    private var listener: StateListener? = null

    interface StateListener {
        fun onSelectedChanged(selected: Boolean)

        fun onEnabledChanged(enabled: Boolean)
    }

    fun setStateListener(listener: StateListener?) {
        this.listener = listener
    }
}

/** A text component: its text and its content description. */
class TextComponent(private val text: CharSequence, private val contentDescription: String?) : ViewComponent() {
    fun text(): CharSequence = text

    fun contentDescription(): String? = contentDescription
}

/** Binds a component's values to its view. */
object ViewBindings {
    fun bindTextView(view: TextView, component: TextComponent) {
        view.text = component.text()
    }

    /** The view takes the component's view id. */
    fun bindAddress(view: View, component: ViewComponent) {
        view.id = component.viewId
    }
}
