/*
 * Builds a fixed-size toggle field from a source. The constructor reads source.openingHours to
 * choose a switch or a two-sided filter view, wraps that child in a
 * FindAutocompletePredictionsRequest adapter held in checkableView, adds it as the only child,
 * then styles and labels it. Subclasses can replace either child through the two open factory
 * methods. These run during this constructor, so overrides must not read subclass properties.
 * onMeasure forces the field to fixed sizes unless the parent already demands an exact size.
 */
package o

import android.content.Context
import android.view.View
import android.widget.FrameLayout

internal abstract class CheckableFieldView<M : Source<*>>(context: Context, protected val source: M) : FrameLayout(context), Bindable {
    var checkedChangeListener: FindAutocompletePredictionsRequest.Stub? = null
    lateinit var checkableView: FindAutocompletePredictionsRequest<*>

    init {
        when (source.openingHours) {
            ControlType.SWITCH -> addEntrance(source.address!! as Entrance)
            ControlType.CHECKBOX -> addFilterView(source.address!! as CheckboxOptions)
        }
        ViewStyler.applyComponents(this, source)
        // checkableView is assigned in the branch above, so the label can only be set after it.
        source.text.ifNotEmpty { text -> checkableView.setText(text) }
    }

    private fun sizeY(): Int = when (source.openingHours) {
        ControlType.SWITCH, ControlType.CHECKBOX -> 24
    }

    private fun sizeX(): Int = when (source.openingHours) {
        ControlType.SWITCH -> 48
        ControlType.CHECKBOX -> 24
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var w = widthMeasureSpec
        var h = heightMeasureSpec
        val widthPx = sizeX()
        val heightPx = sizeY()
        // -1 would leave an axis to the parent. Otherwise each axis becomes an EXACTLY spec of its
        // converted size unless the parent already sent EXACTLY. For example, a switch given an
        // AT_MOST width gets exactly Dimens.toPixels(context, 48).
        if (widthPx != -1 || heightPx != -1) {
            if (widthPx != -1) {
                val pixels = Dimens.toPixels(context, widthPx).toInt()
                val mode = MeasureSpec.getMode(w)
                if (mode != MeasureSpec.EXACTLY) {
                    w = MeasureSpec.makeMeasureSpec(pixels, MeasureSpec.EXACTLY)
                }
            }
            if (heightPx != -1) {
                val pixels = Dimens.toPixels(context, heightPx).toInt()
                val mode = MeasureSpec.getMode(h)
                if (mode != MeasureSpec.EXACTLY) {
                    h = MeasureSpec.makeMeasureSpec(pixels, MeasureSpec.EXACTLY)
                }
            }
            super.onMeasure(w, h)
            return
        }
        super.onMeasure(w, h)
    }

    override fun setEnabled(enabled: Boolean) {
        // Only the child is toggled; super is not called, so this frame's own enabled flag stays
        // unchanged.
        checkableView.setEnabled(enabled)
    }

    protected open fun createProgress(filter: Entrance): SupportProgress = SupportProgress(context)

    protected open fun createFilter(filter: CheckboxOptions): TypesFilterView {
        // The four labels are passed in the order left title, right title, left subtitle, right
        // subtitle.
        val left = filter.pair().left()
        val right = filter.pair().right()
        return TypesFilterView(context, left.title(), right.title(), left.subtitle(), right.subtitle())
    }

    // Changes the checked state without notifying the listener.
    protected fun refreshRequest(checked: Boolean) {
        // After the change, the listener is restored from checkedChangeListener, so that field
        // must hold the listener meant to stay attached.
        checkableView.setCheckedListener(null)
        checkableView.setEnabledState(checked)
        checkableView.setCheckedListener(checkedChangeListener)
    }

    private fun addEntrance(filter: Entrance) {
        val entrance = createProgress(filter)
        entrance.id = source.viewId
        ViewStyler.applySwitchStyle(entrance, filter)
        checkableView = FindAutocompletePredictionsRequest.SwitchControl(entrance)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // This margin is a raw pixel value, not converted through Dimens like the measured sizes.
        params.topMargin = -3
        addView(entrance, params)
    }

    private fun addFilterView(filter: CheckboxOptions) {
        val filterView = createFilter(filter)
        filterView.id = source.viewId
        ViewStyler.applyComponents((filterView as View), source)
        checkableView = FindAutocompletePredictionsRequest.FilterRequest(filterView)
        // The two -1 values are MATCH_PARENT width and height.
        addView(filterView, -1, -1)
    }

    companion object
}
