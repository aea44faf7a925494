package app

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The default style attribute of app/ActionButton. */
object ViewStyles {
    object Attr {
        val buttonStyle: Int = android.R.attr.buttonStyle
    }
}

/** A view whose clicks can be collected. */
interface ClickFlowProvider {
    fun clicks(): Flow<Unit>
}

/** A view of the layout components that acts (app/ActionButton). */
interface ActionView

/** The button's state as its model reports it. */
object ButtonStateHolder {
    interface Listener {
        fun onEnabledChanged(enabled: Boolean)

        fun onLoadingChanged(loading: Boolean)

        fun onHideKeyboard()
    }
}

/** A button of the layout components: its text, and the view that listens to its state. */
class ButtonModel(val text: CharSequence?) {
    private var listener: ButtonStateHolder.Listener? = null

    fun setListener(listener: ButtonStateHolder.Listener?) {
        this.listener = listener
    }
}

/** Fills a button from its model, and hides the keyboard for it. */
object ButtonBindings {
    fun bind(view: TextView, source: ButtonModel) {
        view.text = source.text
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** Calls [block] with the text only if it is neither null nor empty. */
inline fun CharSequence?.ifNotEmpty(block: (String) -> Unit) {
    if (!isNullOrEmpty()) block(toString())
}

fun Context.dpToPx(dp: Int): Float = dp * resources.displayMetrics.density

/** A view's clicks as a flow; the listener is removed when collection stops. */
object ViewFlows {
    fun clickFlow(view: View): Flow<Unit> = callbackFlow {
        view.setOnClickListener { trySend(Unit) }
        awaitClose { view.setOnClickListener(null) }
    }
}
