/*
 * Builds a linear layout from a row model. The model's direction sets the orientation and how
 * children are centred. Each item's model creates a child view, sized by that item's info. The
 * model's listener later toggles this view's visibility and enabled state. Window insets are not
 * passed through; children get a separately built set instead.
 */
package app

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat

internal class LinearLayoutView(
    context: Context,
    rowModel: LinearLayoutModel,
    private val viewEnvironment: ViewEnvironment,
) : PercentLinearLayout(
    context
), ModelView {
    init {
        this.clipChildren = false
        BaseModelSupport.applyToView(this, rowModel)
        orientation = if (rowModel.getDirection() == Direction.VERTICAL) {
            LinearLayout.VERTICAL
        } else {
            LinearLayout.HORIZONTAL
        }
        // Items are centred across the main axis: centred horizontally in a vertical column, and
        // centred vertically in a horizontal row.
        gravity = if (rowModel.getDirection() == Direction.VERTICAL) {
            Gravity.CENTER_HORIZONTAL
        } else {
            Gravity.CENTER_VERTICAL
        }
        addItems(rowModel.getItems())

        // The listener keeps this view in step with the model after construction; gone maps to
        // GONE rather than INVISIBLE, so the space is released.
        rowModel.setListener(
            object : BaseModel.Listener {
                override fun onVisibilityChanged(gone: Boolean) {
                    visibility = if (gone) View.GONE else View.VISIBLE
                }

                override fun onEnabledChanged(enabled: Boolean) {
                    isEnabled = enabled
                }
            },
        )

        val transition = android.animation.LayoutTransition()
        // Only the appearing animation is turned off, so new children show at once while other
        // layout changes still animate.
        transition.disableTransitionType(android.animation.LayoutTransition.APPEARING)
        layoutTransition = transition

        // The incoming insets are replaced by freshly built ones, which are passed to every child.
        WindowInsetsSupport.setOnApplyWindowInsetsListener(this) { _, _ ->
            val childInsets = WindowInsetsCompat.Builder()
                .b006300630063c0063c(
                    WindowInsetsCompat.bc00630063c0063c.IPackageStatsObserver(),
                    InsetSizes.EMPTY,
                )
                .build()
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                WindowInsetsSupport.dispatchApplyWindowInsets(child, childInsets)
            }
            childInsets
        }
    }

    private fun addItems(items: List<LinearLayoutModel.Item>) {
        items.forEach { item ->
            val description = item.getInfo()
            val model = item.getModel()
            val layoutParams = createLayoutParams(description)
            val drivingDirectionView = model.createView(context, viewEnvironment)
            drivingDirectionView.layoutParams = layoutParams
            // Index -1 appends the children in item order; adding in layout skips a layout request
            // while the constructor is still building the view.
            addViewInLayout(drivingDirectionView, -1, layoutParams, true)
        }
    }

    private fun createLayoutParams(
        itemDescription: ItemInfo,
    ): PercentLinearLayout.LayoutParams {
        val size = itemDescription.getSize()
        val width = size.getWidth()
        val height = size.getHeight()
        // For PERCENT the pixel size is 0 and the percent goes to the percent layout params; AUTO
        // and ABSOLUTE pass a percent of 0.
        val (width1, widthPercent) = when (width.getType()) {
            ItemSize.DimensionType.AUTO -> Pair(ViewGroup.LayoutParams.WRAP_CONTENT, 0f)
            ItemSize.DimensionType.ABSOLUTE -> {
                // The pixel value is truncated by toInt, so 32.7 becomes 32.
                Pair(DisplayUnits.dpToPx(context, width.getValue()).toInt(), 0f)
            }

            ItemSize.DimensionType.PERCENT -> Pair(0, width.getPercent())
        }

        val (height1, heightPercent) = when (height.getType()) {
            ItemSize.DimensionType.AUTO -> Pair(ViewGroup.LayoutParams.WRAP_CONTENT, 0f)

            ItemSize.DimensionType.ABSOLUTE -> {
                Pair(DisplayUnits.dpToPx(context, height.getValue()).toInt(), 0f)
            }

            ItemSize.DimensionType.PERCENT -> Pair(0, height.getPercent())
        }

        return PercentLinearLayout.LayoutParams(width1, height1, widthPercent, heightPercent).apply {
            val margin = itemDescription.getMargin()
            // Without a margin, all four margins stay at their default of zero.
            if (margin != null) {
                topMargin = DisplayUnits.dpToPx(
                    context,
                    margin.getTop(),
                ).toInt()
                bottomMargin = DisplayUnits.dpToPx(
                    context,
                    margin.getBottom(),
                ).toInt()
                marginStart = DisplayUnits.dpToPx(
                    context,
                    margin.getStart(),
                ).toInt()
                marginEnd = DisplayUnits.dpToPx(context, margin.getEnd()).toInt()
            }
        }
    }
}
