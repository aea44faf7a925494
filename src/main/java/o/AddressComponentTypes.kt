package o

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// The push SDK's layout components as o/ItemSection (a linear layout) and o/BusinessAddressComponents
// (a scroll layout) name them: the component base, its view types, the infos they are read from and
// the views they build. The values a component is given and nothing calls a member of are bare types.

/** The kind of view a layout component builds. */
enum class ViewType { LINEAR_LAYOUT, SCROLL_LAYOUT, LABEL, STATE_CONTROLLER, RADIO_INPUT_CONTROLLER, PAGER_INDICATOR, CHECKBOX_CONTROLLER, RADIO_INPUT, SCORE, LABEL_BUTTON, TEXT_INPUT }

typealias ComponentType = ViewType

typealias LayoutType = ViewType

/**
 * A layout component: its view type, background, border, visibility, event handlers, enabling
 * behaviours, environment and properties; each builds its own view.
 */
abstract class AddressComponents<V, L>(
    val viewType: ViewType,
    val backgroundColor: Any?,
    val border: Period.Builder?,
    val visibility: Any?,
    val eventHandlers: List<*>?,
    val enableBehaviors: List<Place>?,
    val environment: Any,
    properties: LocalDate,
) {
    private val id = View.generateViewId()
    private var stateListener: asInterface? = null
    private var listener: Listener? = null
    private var displayListener: ((Boolean) -> Unit)? = null
    /** The scope the component's work runs in while it lives. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Told when the component's view is hidden or shown and when it is enabled (o/HoursSection). */
    interface Listener {
        fun onVisibilityChanged(hidden: Boolean)

        fun onEnabledChanged(enabled: Boolean)
    }

    /** The listener type of a component that wraps another (o/OpeningHours.HoursType). */
    interface Extra : Listener

    /** Told when the component's view is hidden or shown and when it is enabled (o/BoundView). */
    interface asInterface {
        fun IPackageStatsObserver(isVisible: Boolean)

        fun onGetStatsCompleted(isEnabled: Boolean)

        /** Told of each new form data (o/RatingView's listener); other listeners ignore it. */
        fun onGetStatsCompleted(data: Map<String, FieldData>) {
        }
    }

    /** Sets the listener of the component's hidden and enabled state. */
    fun asInterface(listener: asInterface) {
        stateListener = listener
    }

    /** The id of the component's view, the same for each view it builds. */
    fun viewId(): Int = id

    /** The listener of the component's view, where one is set. */
    open fun currentListener(): Listener? = listener

    open fun attachListener(listener: Listener?) {
        this.listener = listener
    }

    /** [scope] under the name o/HoursSection reads it by. */
    fun modelScope(): CoroutineScope = scope

    /** What the component is shown with: its layout's states (o/HoursSection's pager state). */
    fun environment(): ModelEnvironment = environment as ModelEnvironment

    /** Hands [value] to each of the component's event handlers of [type]. */
    fun handleEvent(type: EventHandler.Type, value: Any?) {
        eventHandlers?.filterIsInstance<EventHandler>()?.filter { it.type == type }?.forEach { it.handle(value) }
    }

    /** Builds the component's view, binds it to the component and attaches it. */
    @Suppress("UNCHECKED_CAST")
    fun buildView(context: Context, container: ViewContainer): View = createView(context, container).also {
        onViewCreated(it)
        IPackageStatsObserver(it as V)
        asInterface(it as V)
        it.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                displayListener?.invoke(true)
            }

            override fun onViewDetachedFromWindow(v: View) {
                displayListener?.invoke(false)
            }
        })
    }

    /** Called with each view the component builds. */
    open fun onViewCreated(view: View) {
    }

    /** Binds the component's view (o/RatingView): called after [onViewCreated]. */
    open fun IPackageStatsObserver(view: V) {
    }

    /** Attaches the component's view (o/RatingView): called after it is bound. */
    open fun asInterface(view: V) {
    }

    /** Sets what is told when the component's view is attached to a window and detached from it. */
    fun IPackageStatsObserver(listener: (Boolean) -> Unit) {
        displayListener = listener
    }

    /** [scope] under the name o/RatingView reads it by. */
    fun bcc006300630063c(): CoroutineScope = scope

    /** [viewType] under the name o/RatingView reads it by. */
    fun onTransact(): ViewType = viewType

    /** The listener of the component's hidden and enabled state, where one is set. */
    fun `IPackageStatsObserver$Stub$dppppp`(): asInterface? = stateListener

    /** Hands [value] to each of the component's interactions of [type] (o/RatingView). */
    fun b006300630063c0063c(type: Interaction.Type, value: Any?) {
        eventHandlers?.filterIsInstance<Interaction>()?.filter { it.type == type }?.forEach { it.handle(value) }
    }

    /** Reports a tap to the component's tap interactions. */
    fun IPackageStatsObserver(type: Interaction.Type) = b006300630063c0063c(type, null)

    /** [scope] under the names o/TextInputComponent reads it by. */
    fun componentScope(): CoroutineScope = scope

    fun viewScope(): CoroutineScope = scope

    /** [`IPackageStatsObserver$Stub$dppppp`] under the name o/TextInputComponent reads it by. */
    fun listener(): asInterface? = stateListener

    /** Hands [value] to each of the component's event handlers of [type] (o/TextInputComponent). */
    fun sendEvent(type: getAddressComponents.asInterface, value: Any?) {
        eventHandlers?.filterIsInstance<getAddressComponents>()?.filter { it.type == type }?.forEach { it.handle(value) }
    }

    /** Reports an event without a value to the component's event handlers of [type]. */
    fun IPackageStatsObserver(type: getAddressComponents.asInterface) = sendEvent(type, null)

    /** Builds the component's view (the scroll layout's file names it [b006300630063c0063c]). */
    protected open fun createView(context: Context, container: ViewContainer): View = onCreateView(context, container)

    /** Builds the component's view where [createView] is not overridden (o/TextInputComponent). */
    protected open fun onCreateView(context: Context, container: ViewContainer): View = b006300630063c0063c(context, container)

    open fun b006300630063c0063c(activity: Context, binding: RenderOptions): View =
        throw UnsupportedOperationException("${javaClass.name} builds no view")
}

/** A new view id (o/BusinessAddressComponents' scroll view). */
fun PackageStats(): Int = View.generateViewId()

/** Where a component's view is shown: whether its views take the window's insets. */
class ViewContainer(val isInsetsEnabled: Boolean)

typealias RenderOptions = ViewContainer

class Period {
    class Builder
}

class Place

class LocalDate

class HeaderConfig

typealias ComponentAttributes = HeaderConfig

class Direction

/** A scroll layout's state, and the states of a form and of a checkbox group (o/CheckboxController). */
class ComponentState {
    /** A form's state: whether its fields take input, and its fields' values by name. */
    data class StyleB(val fieldState: Boolean, val items: Map<String, FieldValue> = emptyMap()) {
        fun withItem(item: FieldValue): StyleB = copy(items = items + (item.name to item))
    }

    /** A checkbox group's state: its name, the values checked and whether it takes input. */
    data class Checkbox(val name: String, val values: Set<JsonValue>, val fieldState: Boolean)
}

class BackgroundLayer

typealias ComponentItem = BackgroundLayer

class Margins

class Footer

class ItemInfo

class ComponentStatus

/** A linear layout's info: its footer, header, heading, direction and layers. */
class UriData(
    private val footer: Footer,
    private val headerView: HeaderConfig?,
    private val heading: Period.Builder?,
    private val direction: Direction?,
    private val background: List<BackgroundLayer>?,
    private val foreground: List<Place>?,
) {
    fun footer() = footer
    fun headerView() = headerView
    fun heading() = heading
    fun direction() = direction
    fun background() = background
    fun foreground() = foreground
}

class WalletObjectsConstants {
    /** A scroll layout's info, under the accessor names o/BusinessAddressComponents reads. */
    class State(
        private val status: ComponentStatus,
        private val attributes: ComponentAttributes?,
        private val border: Period.Builder?,
        private val state: ComponentState?,
        private val items: List<ComponentItem>?,
        private val places: List<Place>?,
    ) {
        fun onTransact() = status
        fun onGetStatsCompleted() = attributes
        fun `IPackageStatsObserver$Stub`() = border
        fun `IPackageStatsObserver$Stub$dppppp`() = state
        fun b006300630063c0063c() = items
        fun asInterface() = places
    }
}

/** A linear layout's view: the views of its items, one after another. */
class ItemSectionView(context: Context, section: ItemSection, container: ViewContainer) : LinearLayout(context) {
    init {
        orientation = VERTICAL
        section.items.forEach { addView(it.model.buildView(context, container)) }
    }
}

/** A scroll layout's view: the view of the component it scrolls. */
class FetchPhotoResponse(context: Context, layout: BusinessAddressComponents, options: RenderOptions) : ScrollView(context) {
    init {
        addView(layout.components.buildView(context, options))
    }
}

// What o/TimeInterval and o/Types (an item that holds one view's info, and a group of such items)
// name: the view's info, which gives its details. No file builds one.

abstract class AddressComponent {
    abstract fun details(): AddressDetails

    /** The kinds of event a view reports (o/PlaceStateView). */
    enum class Type { TAP }

    companion object {
        /** The view info of a view's JSON, by its type (o/SingleViewInfo's view). */
        @Throws(JsonException::class)
        fun fromJson(json: JsonMap): AddressComponent = when (val type = json["type"]?.getString()) {
            "media" -> MediaInfo(json)
            else -> throw JsonException("Unknown view type: '$type'")
        }
    }
}

/** A view info's details. */
interface AddressDetails
