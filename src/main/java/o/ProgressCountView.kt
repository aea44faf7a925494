/*
 * Builds a progress card from two counts fixed at construction, showing both counts, the remaining
 * amount and a percentage bar.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

class ProgressCountView(
    context: Context,
    currentAmount: Int,
    maxAmount: Int,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardBaseView(context, attrs, defStyleAttr) {

    private val binding = ProgressBinding2.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.valueText.text = currentAmount.toString()
        binding.maxText.text = maxAmount.toString()
        binding.remainingText.text = context.getString(
            ResourceIds.Strings.remaining_label,
            (maxAmount - currentAmount).toString(),
        )
        // The percentage is truncated, e.g. 30 of 120 gives 25; a maxAmount of 0 does not throw
        // but yields a non-finite float before toInt.
        binding.progressBar.progress = (currentAmount.toFloat() / maxAmount * 100f).toInt()
    }

}
