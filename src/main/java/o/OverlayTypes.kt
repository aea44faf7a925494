package o

import android.content.Context
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

// The push SDK's modal overlay as o/OutsideTouchOverlay lays it out: the component it shows, the
// placement it resolves for the screen (size, alignment, margins, shade colour), the frame that
// holds the content and the constraints that place the frame.

typealias ContentFactory<V, L> = AddressComponents<V, L>

typealias PaymentMethods = ViewContainer

/** The overlay's placement, with another for landscape screens where there is one. */
class StatusProvider(private val placement: OverlayPlacement, private val landscape: OverlayPlacement? = null) {
    fun resolve(context: Context): OverlayPlacement =
        if (landscape != null && context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            landscape
        } else {
            placement
        }
}

/** Where the overlay's frame goes: its size, alignment, margins (pixels) and shade colour. */
class OverlayPlacement(
    private val size: OverlaySize,
    private val alignment: OverlayAlignment?,
    private val margins: OverlayMargins?,
    private val background: OverlayColor?,
) {
    fun size() = size

    fun alignment() = alignment

    fun margins() = margins

    fun background() = background
}

/** The frame's width and height. */
class OverlaySize(val width: OverlayDimension, val height: OverlayDimension)

/** A size: wrapping its content, a percent of the overlay, or dp. */
sealed class OverlayDimension {
    object Auto : OverlayDimension()

    class Percent(val percent: Float) : OverlayDimension()

    class Absolute(val dp: Int) : OverlayDimension()
}

class OverlayAlignment(private val gravity: Int) {
    fun gravity() = gravity
}

class OverlayMargins(private val start: Int, private val top: Int, private val end: Int, private val bottom: Int) {
    fun start() = start

    fun top() = top

    fun end() = end

    fun bottom() = bottom
}

class OverlayColor(private val color: Int) {
    fun color(context: Context): Int = color
}

/** The overlay's root: a constraint layout. */
open class OverlayBase(context: Context) : ConstraintLayout(context) {
    class LayoutParams(width: Int, height: Int) : ConstraintLayout.LayoutParams(width, height)
}

/** The frame that holds the overlay's content, of the placement's size. */
class ElevatedFrame(context: Context, val size: OverlaySize) : FrameLayout(context)

/** Builds the constraints that centre a view in its constraint layout, sized and with margins. */
class LayoutHelper private constructor(private val context: Context) {
    private val set = ConstraintSet()

    fun withId(id: Int): LayoutHelper = apply {
        set.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
    }

    fun setWidth(size: OverlaySize, id: Int): LayoutHelper = apply {
        when (val width = size.width) {
            OverlayDimension.Auto -> set.constrainWidth(id, ConstraintSet.WRAP_CONTENT)
            is OverlayDimension.Percent -> {
                set.constrainWidth(id, ConstraintSet.MATCH_CONSTRAINT)
                set.constrainPercentWidth(id, width.percent)
            }
            is OverlayDimension.Absolute -> set.constrainWidth(id, Dimens.dp(context, width.dp))
        }
        when (val height = size.height) {
            OverlayDimension.Auto -> set.constrainHeight(id, ConstraintSet.WRAP_CONTENT)
            is OverlayDimension.Percent -> {
                set.constrainHeight(id, ConstraintSet.MATCH_CONSTRAINT)
                set.constrainPercentHeight(id, height.percent)
            }
            is OverlayDimension.Absolute -> set.constrainHeight(id, Dimens.dp(context, height.dp))
        }
    }

    fun withMargins(margins: OverlayMargins?, id: Int): LayoutHelper = apply {
        if (margins == null) return@apply
        set.setMargin(id, ConstraintSet.START, margins.start())
        set.setMargin(id, ConstraintSet.TOP, margins.top())
        set.setMargin(id, ConstraintSet.END, margins.end())
        set.setMargin(id, ConstraintSet.BOTTOM, margins.bottom())
    }

    /** Centres the view, then moves it to the edges the alignment's gravity names (bson/DismissibleView). */
    fun setAlignment(alignment: OverlayAlignment?, id: Int): LayoutHelper = apply {
        withId(id)
        val gravity = alignment?.gravity() ?: return@apply
        when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> set.setVerticalBias(id, 0f)
            Gravity.BOTTOM -> set.setVerticalBias(id, 1f)
        }
        when (Gravity.getAbsoluteGravity(gravity, View.LAYOUT_DIRECTION_LTR) and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.LEFT -> set.setHorizontalBias(id, 0f)
            Gravity.RIGHT -> set.setHorizontalBias(id, 1f)
        }
    }

    /** [withMargins] under the name bson/DismissibleView calls it by. */
    fun setEdge(margins: OverlayMargins?, id: Int): LayoutHelper = withMargins(margins, id)

    fun build(): Constraints = Constraints(set)

    class Constraints(private val set: ConstraintSet) {
        fun attach(layout: ConstraintLayout) = set.applyTo(layout)

        /** [attach] under the name bson/DismissibleView calls it by. */
        fun attachTo(layout: ConstraintLayout) = attach(layout)
    }

    companion object {
        fun of(context: Context) = LayoutHelper(context)

        /** [of] under the name bson/DismissibleView calls it by. */
        fun builder(context: Context) = of(context)
    }
}
