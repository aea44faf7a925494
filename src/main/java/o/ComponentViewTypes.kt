package o

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

// The push SDK's layout component views as o/BoundView, o/TimeOfWeek and o/RectangularBounds name
// them: the view a component builds, the binding of the view to its component, and the pager
// indicator's model and step views.

/** A view built from a layout component. */
typealias ComponentHost = ui.ComponentView

typealias ViewComponent = AddressComponents<*, *>

/** Binds a component's view to its component: the view takes the component's view id. */
object ComponentBinder {
    fun bind(view: View, component: AddressComponents<*, *>) {
        view.id = component.viewId()
    }

    /** [bind] under the name o/TimeOfWeek calls it by. */
    fun attach(view: View, component: AddressComponents<*, *>) = bind(view, component)
}

typealias ComponentViewBinder = ComponentBinder

typealias ComponentViews = ComponentBinder

typealias DimensionConverter = DisplayUnits

/** A pager indicator component: its step shapes, the spacing between steps and each step's view id. */
interface StepIndicatorModel {
    fun setObserver(observer: Observer)

    fun getProvider(): StepState

    /** The spacing between steps, in dp. */
    fun getSpacing(): Int

    fun getViewId(index: Int): Int

    /** o/HoursSection's observer: its count and position updates are [onCountChanged]. */
    interface Observer : HoursSection.HoursObserver {
        fun onCountChanged(count: Int, position: Int)

        override fun onUpdate(count: Int, id: Int) = onCountChanged(count, id)
    }
}

/** The shapes of the current step ([PagerIndicatorSpec.Properties]). */
typealias StepState = PagerIndicatorSpec.Properties

/** A step's size, in pixels. */
class StepShape(private val width: Int, private val height: Int) {
    fun getWidth() = width

    fun getHeight() = height
}

/** One step of a pager indicator: a dot of the checked size when checked, else of the other size. */
class StepView(
    context: Context,
    private val checkedWidth: Int,
    private val uncheckedWidth: Int,
    private val checkedHeight: Int,
    private val uncheckedHeight: Int,
) : AppCompatImageView(context), Checkable {
    private var checked = false

    init {
        applyShape()
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        applyShape()
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() = setChecked(!checked)

    private fun applyShape() {
        setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(currentTextColor())
            if (checked) setSize(checkedWidth, checkedHeight) else setSize(uncheckedWidth, uncheckedHeight)
        })
    }

    private fun currentTextColor(): Int = if (checked) 0xFF000000.toInt() else 0x61000000
}
