/*
 * Fills a progress card from a section header state: the status picks the colour and bar drawable,
 * the bar and texts show current and total, and the root view forwards clicks.
 */
package o

import android.graphics.PorterDuff
import android.view.View

internal class ProgressHolder(
    @JvmField val binding: ProgressCardBinding
) : app.BaseViewHolder<SectionHeaderState>(binding.root) {

    override fun bind(state: SectionHeaderState) {
        val context = binding.titleView.context
        val progressState = state.state()
        val color = ResourceHelper.getColor(context, StatusMapper.getStatusColorId(progressState))
        val drawable = ResourceHelper.getDrawable(context, StatusMapper.getStatusDrawableId(progressState))
        binding.progressBackground.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        val total = state.max()
        val current = state.value()
        with(binding) {
            // The difference views are only filled in when the total has moved from its initial value
            if (total - state.initial() == 0.0f) {
                // These views are only passed to ViewExtensions.enable and keep any earlier text
                // and colour.
                ViewExtensions.enable(footerView)
                ViewExtensions.enable(badgeView)
                ViewExtensions.enable(captionView)
            } else {
                badgeView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                // Shows what remains, e.g. total 10.0 and current 6.0 give "4.0".
                footerView.text = (total - current).toString()
                captionView.setTextColor(color)
                captionView.setText(StatusMapper.getLabel(progressState))
            }
            valueView.setTextColor(color)
            valueView.text = total.toString()
            titleView.text = current.toString()
            // Max is truncated but progress rounded, so total 9.7 with current 9.6 gives max 9 and
            // progress 10.
            progressBar.max = total.toInt()
            progressBar.progress = Math.round(current)
            progressBar.progressDrawable = drawable
        }
        // The listener is fetched at click time; null makes the click do nothing.
        ClickHelper.setClickListener(binding.rootView) { view: View ->
            state.clickListener()?.onClick(view)
        }
    }

    companion object {
        private val viewType: Int = AppConstants.ViewTypes.progress

        /**
         * Returns the progress view type constant.
         */
        val defaultColor: Int
            get() = viewType
    }
}
