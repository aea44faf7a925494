/*
 * A view that inflates its binding into itself when built, sets a corner radius, and fills a title
 * and three stat rows. The useRoundedRadius flag controls both the radius set in init and the side
 * margins set on attach. Views whose parent does not use LinearLayout params keep their margins
 * unchanged.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

public class withTimeout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, private val useRoundedRadius: Boolean = true) : setPresenter(context, attrs, defStyleAttr) {
    private val binding: StatsViewBinding = StatsViewBinding.asInterface(LayoutInflater.from(context), this, true)

    init {
        setRadius(if (useRoundedRadius) context.resources.getDimension(ModuleAvailabilityResponse.dimen.cornerRadius) else 0.0f)
    }

    public fun setTitle(titleRes: Int) {
        binding.titleView.setText(titleRes)
    }

    /**
     * Each stats argument fills its own row in the binding: proxy first, then real, then
     * verification.
     */
    public fun onGetStatsCompleted(proxyCookieRejectedStats: CookieRejectedStats.Stub, realCookieRejectedStats: CookieRejectedStats.Stub, verificationCookieRejectedStats: CookieRejectedStats.Stub) {
        with(binding) {
            asInterface.setupItem(proxyCookieRejectedStats)
            onGetStatsCompleted.setupItem(realCookieRejectedStats)
            stubItem.setupItem(verificationCookieRejectedStats)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Margins are set once the view is attached; if the params are not
        // LinearLayout.LayoutParams, the method returns early.
        val params = layoutParams as? LinearLayout.LayoutParams ?: return
        params.bottomMargin = context.resources.getDimension(ModuleAvailabilityResponse.dimen.marginSize).toInt()
        // Side margins only apply to the rounded variant
        params.leftMargin = if (useRoundedRadius) context.resources.getDimension(ModuleAvailabilityResponse.dimen.marginSize).toInt() else 0
        params.rightMargin = if (useRoundedRadius) context.resources.getDimension(ModuleAvailabilityResponse.dimen.marginSize).toInt() else 0
        // Reassigning the params makes the view pick up the new margins.
        setLayoutParams(params)
    }
}
