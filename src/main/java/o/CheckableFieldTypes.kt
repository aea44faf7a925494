package o

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView

// The push SDK's checkable components as o/CheckableFieldView shows them: the model (a switch or a
// checkbox, its style and content description), the switch and checkbox views, and the wrapper
// through which the field view checks either of them.

typealias Bindable = ui.ComponentView

enum class ControlType { SWITCH, CHECKBOX }

/**
 * A checkable component: its control type, its style ([Entrance] for a switch, [CheckboxOptions]
 * for a checkbox), its content description, its background colour and border.
 */
abstract class Source<L>(
    val openingHours: ControlType,
    val address: Any?,
    val text: String?,
    override val backgroundColor: ColorSpec? = null,
    override val border: BorderInfo? = null,
) : StyledViewInfo<Source<L>, View> {
    val viewId: Int = View.generateViewId()
}

/** A switch's track colours when on and off. */
class Entrance(override val onColor: ColorSpec, override val offColor: ColorSpec) : ToggleColors

/** A checkbox's looks when checked ([left]) and unchecked ([right]). */
class CheckboxOptions(private val checked: CheckboxLook, private val unchecked: CheckboxLook) {
    fun pair(): CheckboxOptions = this

    fun left(): CheckboxLook = checked

    fun right(): CheckboxLook = unchecked
}

/** A checkbox state's title and subtitle. */
class CheckboxLook(private val title: String?, private val subtitle: String?) {
    fun title() = title

    fun subtitle() = subtitle
}

/** The switch a checkable component shows. */
open class SupportProgress(context: Context) : StyledSwitch(context)

/** A checkbox that shows the checked or the unchecked title and subtitle, and toggles on click. */
class TypesFilterView(
    context: Context,
    private val checkedTitle: String?,
    private val uncheckedTitle: String?,
    private val checkedSubtitle: String?,
    private val uncheckedSubtitle: String?,
) : AppCompatTextView(context), Checkable {
    private var checked = false
    private var listener: ((View, Boolean) -> Unit)? = null

    init {
        setOnClickListener { toggle() }
        showState()
    }

    fun setOnCheckedChangeListener(listener: ((View, Boolean) -> Unit)?) {
        this.listener = listener
    }

    override fun setChecked(checked: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        showState()
        listener?.invoke(this, checked)
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() = setChecked(!checked)

    private fun showState() {
        val title = if (checked) checkedTitle else uncheckedTitle
        val subtitle = if (checked) checkedSubtitle else uncheckedSubtitle
        text = listOfNotNull(title, subtitle).joinToString("\n")
    }
}

/** A checkable component's view, checked and described through one interface. */
sealed class FindAutocompletePredictionsRequest<V : View>(val view: V) {
    /** Told when the user checks or unchecks the view. */
    fun interface Stub {
        fun onCheckedChanged(view: View, checked: Boolean)
    }

    /** The view's content description. */
    fun setText(text: String) {
        view.contentDescription = text
    }

    fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }

    abstract fun setCheckedListener(listener: Stub?)

    /** Checks or unchecks the view. */
    abstract fun setEnabledState(checked: Boolean)

    class SwitchControl(view: SupportProgress) : FindAutocompletePredictionsRequest<SupportProgress>(view) {
        override fun setCheckedListener(listener: Stub?) =
            view.setOnCheckedChangeListener(listener?.let { l -> { v, checked -> l.onCheckedChanged(v, checked) } })

        override fun setEnabledState(checked: Boolean) {
            view.isChecked = checked
        }
    }

    class FilterRequest(view: TypesFilterView) : FindAutocompletePredictionsRequest<TypesFilterView>(view) {
        override fun setCheckedListener(listener: Stub?) =
            view.setOnCheckedChangeListener(listener?.let { l -> { v, checked -> l.onCheckedChanged(v, checked) } })

        override fun setEnabledState(checked: Boolean) {
            view.isChecked = checked
        }
    }
}

/** Dp to pixels. */
object Dimens {
    fun toPixels(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    fun dp(context: Context, dp: Int): Int = toPixels(context, dp).toInt()

    /** [dp] under the name bson/DismissibleView calls it by. */
    fun dpToPx(context: Context, dp: Int): Int = dp(context, dp)
}

/** Calls [block] with the text only if it is neither null nor empty. */
inline fun CharSequence?.ifNotEmpty(block: (String) -> Unit) {
    if (!isNullOrEmpty()) block(toString())
}
