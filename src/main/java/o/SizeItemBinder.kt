/*
 * Binds a size-selection group into a container of equally weighted rows, one per recognised size
 * code. bind acts only on SizeModelItem: it reads two dimensions once and passes each size, its
 * list position and a partly bold label to bindRow. bindRow finds the row by its code tag or
 * inflates and inserts one, then sets elevation, texts, icon width, check state and alpha from
 * that size. Because each row is tagged with its code, a later bind updates the existing rows
 * instead of adding duplicates.
 */
package o

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import o.SizeGroup.Sizes.SizeModelItem

class SizeItemBinder(
    val holder: SizeViewHolder,
    val onSizeSelected: Function1<Int, Unit>,
    val onNameChanged: Function1<String, Unit>,
) : ItemBinder<SizeGroup>(holder) {
    /**
     * The base binding runs first, then the size-specific work; any other SizeGroup type gets only
     * the base binding.
     */
    override fun bind(item: SizeGroup) {
        super.bind(item)

        if (item is SizeModelItem) {
            // The group's own button reports the group's index, not a row's index.
            attachClickListener(holder.sizeButton) { onSizeSelected(item.index) }

            val inflater = LayoutInflater.from(holder.container.context)
            val context = holder.container.context
            val baseWidth = context.resources.getDimension(R.dimen.baseWidth)
            val stepWidth = context.resources.getDimension(R.dimen.stepWidth)

            // Codes other than the three listed get no row, but they still advance index, which
            // affects icon width and insert position.
            item.events.forEachIndexed { index, size ->
                when (size.code) {
                    "GRANDE" -> bindRow(
                        this,
                        inflater,
                        baseWidth,
                        stepWidth,
                        size,
                        index,
                        buildLabel(
                            context.getString(R.string.grandeName),
                            context.getString(R.string.grandeDetail),
                        )
                    )
                    "VENTI" -> bindRow(
                        this,
                        inflater,
                        baseWidth,
                        stepWidth,
                        size,
                        index,
                        buildLabel(
                            context.getString(R.string.ventiName),
                            context.getString(R.string.ventiDetail),
                        )
                    )
                    "TALL" -> bindRow(
                        this,
                        inflater,
                        baseWidth,
                        stepWidth,
                        size,
                        index,
                        buildLabel(
                            context.getString(R.string.tallName),
                            context.getString(R.string.tallDetail),
                        )
                    )
                }
            }
        }
    }

    /**
     * Takes the binder explicitly, though it is always called with this.
     */
    private fun bindRow(
        binder: SizeItemBinder,
        inflater: LayoutInflater,
        baseWidth: Float,
        stepWidth: Float,
        event: SizeOption,
        index: Int,
        label: Spanned
    ) {
        // Reuse the row already tagged with this size code, or inflate and insert a new one.
        val row = binder.holder.container
            .findViewWithTag<View>(event.code)
            ?.let(SizeRowViewHolder::fromView)
            ?: SizeRowViewHolder.inflate(inflater)
                .also {
                    // The index is the size's position in item.events, capped at the container's
                    // current child count, since a skipped code leaves no row.
                    binder.holder.container.addView(
                        it.rowView,
                        index.coerceAtMost(binder.holder.container.childCount),
                        LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )
                            .apply {
                                this.weight = 1f
                            }
                    )
                }

        // Only the selected size is raised; every other row gets zero elevation.
        row.card.cardElevation =
            if (event.isSelected) row.card.resources.getDimension(CommonR.dimen.selectedCardElevation)
            else 0f
        row.priceView.text = event.priceInfo.text
        row.labelView.text = label
        // Width grows with list position. For example, with baseWidth 40, stepWidth 8 and index 2,
        // the result is 40 + 8 × 2 = 56 pixels, truncated by toInt.
        row.iconView.layoutParams.width = (baseWidth + stepWidth * index).toInt()
        row.checkBox.isChecked = event.isSelected
        row.iconView.alpha = if (event.isSelected) 1f else 0.5f
        // The click passes the size code, not the index, to onNameChanged.
        attachClickListener(row.rowView) { binder.onNameChanged(event.code) }
        // Setting the tag last lets the next bind find this row through findViewWithTag.
        row.rowView.tag = event.code
        // Enabled state is taken from a lambda that reads the size's availability.
        row.sizeToggle.bindEnabled { event.isAvailable }
    }

    /**
     * The result is "left / right" with bold applied only to the left part. For example, "A" and
     * "B" give "A / B", with bold covering character 0 up to 1.
     */
    private fun buildLabel(left: String, right: String): Spannable {
        return SpannableString("$left / $right").apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                0, left.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
