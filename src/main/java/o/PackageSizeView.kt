/*
 * Card showing a formatted amount with two buttons whose routing depends on whether that amount
 * exceeds a limit read from a numeric string resource. setViewData stores the size that both the
 * button state and the negative click read. The positive button always fires the ready callback.
 * The negative one fires the load callback above the limit and the ready callback otherwise. Unset
 * callbacks are skipped.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import kotlin.text.toIntOrNull

class PackageSizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CardLayout(context, attrs, defStyle) {
    fun interface ContentReadyCallback {
        fun onContentReady()
    }

    fun interface ContentLoadCallback {
        fun onLoad()
    }

    private var listener: ContentReadyCallback? = null
    private var completedListener: ContentLoadCallback? = null

    private val binding =
        ActionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays 0.0 until setViewData runs, so earlier clicks compare 0.0 against the limit.
     */
    private var size: Double = 0.0

    init {
        binding.positiveButton.attachClickListener { listener?.onContentReady() }
        binding.negativeButton.attachClickListener { onNegativeClick() }
    }

    private fun onNegativeClick() {
        if (exceedsLimit()) {
            completedListener?.onLoad()
        } else {
            listener?.onContentReady()
        }
    }

    // The limit is stored as a numeric string resource.
    private fun exceedsLimit(): Boolean {
        // toIntOrNull gives null instead of throwing when the text is not an integer.
        val limit = parseLimit(
            context.getString(ResourceIds2.Strings.limitKey).toIntOrNull(),
        )
        // The comparison is strict: with a limit of 100, a size of 100.0 counts as within it.
        return size > limit
    }

    fun setViewData(size: Double) {
        this.size = size
        binding.titleView.text = formatCurrency(context, size)

        binding.positiveButton.setEnabledIf { exceedsLimit() }

        if (exceedsLimit()) {
            binding.negativeButton.setText(ResourceIds2.Strings.overLimitText)
        } else {
            binding.negativeButton.setText(ResourceIds2.Strings.withinLimitText)
        }
    }

    fun setContentReadyListener(listener: ContentReadyCallback) {
        this.listener = listener
    }

    fun setContentLoadListener(listener: ContentLoadCallback) {
        completedListener = listener
    }
}
