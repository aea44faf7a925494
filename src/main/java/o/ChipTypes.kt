package o

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatButton

/*
 * What the push SDK's checkable chip (o/FilterChip) is made of: its button base, the shapes and
 * icons of its background for each checked state, the drawable beside its label, and the clip to
 * rounded corners.
 */

/** A chip's base view: a button. */
open class ChipBase(context: Context) : AppCompatButton(context)

/** A view that can be clipped to rounded corners. */
interface ClipPathSupport {
    fun setClipPathBorderRadius(value: Float)
}

/** Clips a view to a rounded outline of the given radius, in pixels; 0 leaves it unclipped. */
class ClipRenderer {
    fun applyClipPath(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        view.clipToOutline = radius > 0f
    }
}

/** One shape of a chip's background. */
abstract class ChipItem {
    abstract fun drawable(context: Context): Drawable

    companion object {
        /**
         * The chip's background: the first shapes (with the first callback's drawable over them)
         * while checked, else the second ones with the second's.
         */
        @JvmStatic
        fun create(
            context: Context,
            checked: List<ChipItem>,
            unchecked: List<ChipItem>,
            checkedOverlay: Shapes.Callback?,
            uncheckedOverlay: Shapes.Callback?,
        ): Drawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), layers(context, checked, checkedOverlay))
            addState(intArrayOf(), layers(context, unchecked, uncheckedOverlay))
        }

        private fun layers(context: Context, shapes: List<ChipItem>, overlay: Shapes.Callback?): Drawable =
            LayerDrawable((shapes.map { it.drawable(context) } + listOfNotNull(overlay?.drawable(context))).toTypedArray())
    }
}

class Shapes private constructor() {
    /** A drawable drawn over a state's shapes. */
    fun interface Callback {
        fun drawable(context: Context): Drawable?
    }
}

/** The drawable a chip shows beside its label in one checked state (ViewUtils.setDrawableFor). */
class StateDrawable(@JvmField val drawable: Drawable?)

object ChipTheme {
    object ViewIds {
        /** The chip's touch ripple, its foreground. */
        @JvmField
        val ripple = com.jaldara.kw.R.drawable.chip_ripple
    }
}
