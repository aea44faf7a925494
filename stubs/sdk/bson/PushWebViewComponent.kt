package bson

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/*
 * Stand-in for the push SDK's layout component base (the SDK is not served), as bson/WebViewComponent
 * (a web page in a push layout) names it: the component base with its content, display and load
 * states, the info it is read from and the web view it builds. Values nothing reads a member of are
 * bare types.
 */

class ComponentStyle

class ComponentFrame {
    class Builder
}

class ComponentBorder

class ComponentCondition

class ComponentEnvironment

class ComponentTracker

/** What a component's view is made with. */
typealias RenderContext = ComponentConfiguration

/** A web view component's info, as its JSON gives it: its URL and the values every component has. */
class ComponentData(
    private val url: String,
    private val style: ComponentStyle?,
    private val frame: ComponentFrame.Builder?,
    private val border: ComponentBorder?,
    private val events: List<ComponentEvent>?,
    private val conditions: List<ComponentCondition>?,
) {
    fun getUrl() = url
    fun style() = style
    fun frame() = frame
    fun border() = border
    fun getComponents() = events
    fun conditions() = conditions
}

object ComponentActions {
    fun hasTapAction(actions: List<ComponentAction>?): Boolean =
        actions.orEmpty().any { it is ComponentEvent && it.type == ComponentEvent.Type.TAP }
}

/** A component's content: the value it starts from. */
class ComponentContent(private val initial: Any?) {
    fun initialValue() = initial
}

class ContentModel(private val content: ComponentContent) {
    fun content() = content
}

/** A component's content as shown. */
sealed class ContentState {
    class Loaded(val value: Any?) : ContentState()
}

enum class LoadState { Idle, Loading }

/** Whether a component's view is hidden and takes input. */
data class DisplayState(val hidden: Boolean = false, val enabled: Boolean = true)

/**
 * A layout component: its type, values and actions, its content, display and load states; each
 * builds and binds its own view.
 */
abstract class Component(
    val type: ComponentType,
    val style: ComponentStyle?,
    val frame: ComponentFrame.Builder?,
    val border: ComponentBorder?,
    private val events: List<ComponentEvent>?,
    val conditions: List<ComponentCondition>?,
    val environment: ComponentEnvironment,
    val tracker: ComponentTracker,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val viewId = View.generateViewId()
    private val contentModel = ContentModel(ComponentContent(null))

    val content = MutableStateFlow<ContentState>(ContentState.Loaded(contentModel.content().initialValue()))
    val display = MutableStateFlow(DisplayState())
    val loadState = MutableStateFlow(LoadState.Idle)

    fun scope(): CoroutineScope = scope

    fun generatedViewId(): Int = viewId

    fun actions(): List<ComponentAction>? = events

    fun model(): ContentModel = contentModel

    fun displayOptions(): DisplayState = display.value

    fun updateState(state: ContentState, options: DisplayState) {
        display.value = options
        content.value = state
    }

    fun updateLoadState(state: LoadState) {
        loadState.value = state
    }

    fun handleEvent(type: ComponentEvent.Type) {
        Log.d("Component", "$type on $viewId")
    }

    abstract fun createView(context: Context, cardView: RenderContext): View

    open fun onBind(view: View) {
    }
}

/** A web view component's view: loads its URL, again on each content reset, and reports its taps. */
@SuppressLint("ViewConstructor")
class ComponentWebView(context: Context, component: WebViewComponent, renderContext: RenderContext) : WebView(context) {
    init {
        isClickable = renderContext.isInteractive()
        // A view restored from its saved state skips the first load; each content reset loads again.
        var restored = component.savedState?.let { restoreState(it) } != null
        component.scope().launch {
            component.content.collect {
                if (restored) restored = false else loadUrl(component.sessionId)
            }
        }
    }

    fun clicks(): Flow<Unit> = callbackFlow {
        setOnClickListener { trySend(Unit) }
        awaitClose { setOnClickListener(null) }
    }
}
