/*
 * A card view that inflates its layout into itself and shows the points both in a formatted title
 * and as a badge, whose background depends on points and tier. Taps on the root layout go to the
 * listener set last, so setViewData and setListener may be called in either order.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

class TierStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardBaseView(context, attrs, defStyleAttr) {

    private val binding = PromptBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: ClickListener? = null

    init {
        ViewClickHelper.setClickAction(binding.rootLayout) {
            // Until setListener is called, taps do nothing.
            listener?.onClick()
        }
    }

    fun setViewData(points: Int, tier: String) {
        binding.titleView.text = context.getString(ResourceIds.string.stringRepresentationOfGBAMasterVersionCode, points.toString())
        binding.actionText.text = points.toString()

        // Zero or negative points always get the zero background, whatever the tier; points 0 with
        // tier "Gold" still shows it.
        if (points <= 0) {
            binding.actionText.background = DrawableLoader.getDrawable(context, ResourceIds.drawable.zeroBackground)
        } else {
            val resourceId =
                if (tier == "Gold") ResourceIds.drawable.goldBackground else ResourceIds.drawable.defaultBackground
            binding.actionText.background = DrawableLoader.getDrawable(context, resourceId)
        }
    }

    fun setListener(listener: ClickListener) {
        this.listener = listener
    }

    fun interface ClickListener {
        fun onClick()
    }
}
