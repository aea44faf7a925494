/*
 * Horizontal, centred row of step indicator views driven by a StepIndicatorModel observer. The
 * first count change creates the step views with setCount, and every count change then checks only
 * the child at the reported position via setPosition. Visibility and enabled state follow the
 * model's other callbacks.
 */
package o

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout

class TimeOfWeek(context: Context, private val hours: StepIndicatorModel) : LinearLayout(context), ui.ComponentView {
    init {
        setOrientation(LinearLayout.HORIZONTAL)
        setGravity(Gravity.CENTER)
        ComponentViews.attach(this, hours as AddressComponents<*, *>)

        hours.setObserver(object : StepIndicatorModel.Observer {
            private var initialized = false

            override fun onCountChanged(count: Int, position: Int) {
                // Children are created only once, so later count changes add no views and only
                // move the checked position.
                if (!initialized) {
                    initialized = true
                    setCount(count)
                }
                setPosition(position)
            }

            override fun onVisibilityChanged(hidden: Boolean) {
                setVisibility(if (hidden) View.GONE else View.VISIBLE)
            }

            override fun onEnabledChanged(enabled: Boolean) {
                setEnabled(enabled)
            }
        })
    }

    fun setCount(count: Int) {
        val stepState = hours.getProvider()
        val onStep = stepState.getStart()
        val offStep = stepState.getEnd()

        // Outer steps get the full spacing, inner gaps are split between neighbours.
        val side = DisplayUnits.measure(context, hours.getSpacing()).toInt()
        // Example: spacing measuring 10 px gives side 10 and center 5, so two neighbouring steps
        // sit 10 px apart.
        val center = (side / 2f).toInt()

        (0 until count).forEach { i ->
            val imageView = StepView(context, onStep.getWidth(), offStep.getWidth(), onStep.getHeight(), offStep.getHeight())
            imageView.setId(hours.getViewId(i))
            imageView.setAdjustViewBounds(true)

            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            params.setMarginStart(if (i == 0) side else center)
            params.setMarginEnd(if (i == count - 1) side else center)

            addView(imageView, params)
        }
    }

    fun setPosition(position: Int) {
        val selectedCount = getChildCount()
        for (i in 0 until selectedCount) {
            // Every child must implement Checkable, or this cast throws.
            val selectable: Checkable = getChildAt(i) as Checkable
            // A position outside 0 until childCount leaves every step unchecked.
            selectable.setChecked(i == position)
        }
    }
}
