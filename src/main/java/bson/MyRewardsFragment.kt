/*
 * Shows a rewards screen whose card and tier views follow live data from a view model shared
 * across the activity. Card state is drawn as an animated progress view. Tier state sets the
 * title, the label and a background chosen by the point count. Pressing confirm sends a tracking
 * event carrying the caption text, then closes the host activity with RESULT_OK.
 */
package bson

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.setOnClick
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jaldara.kw.R
import o.DrawableLoader
import o.LabeledSize
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MyRewardsFragment : BaseFragment() {
    override val layoutId: Int = R.layout.fragment_my_rewards
    val binding: FragmentMyRewardsBinding by viewBinding(FragmentMyRewardsBinding::bind)
    /**
     * Scoped to the activity, so every fragment in that activity gets the same instance and sees
     * the same data.
     */
    protected val viewModelHolder: MyRewardsViewModel by activityViewModel()
    override fun baseViewModel(): BaseViewModel = viewModelHolder
    override fun observeErrors() {
        super.observeErrors()

        viewModelHolder.cardData.observe(this) { state ->
            if (context == null) return@observe
            bindCard(state)
        }
        // The pair holds the point count first and the next tier name second.
        viewModelHolder.tierData.observe(this) { state ->
            showTier(state.first, state.second)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirmButton.setOnClick {
            // When the point count is zero or less, showTier has filled this caption with the
            // no-points text, so that text is what gets tracked.
            val comment = binding.captionView.text.toString()
            val event = UiEvent.Click.Button(label = comment)
            viewModelHolder.dispatch(Action.Track.Event(event))
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    companion object {
        fun newInstance(): MyRewardsFragment = MyRewardsFragment()
    }

    private fun bindCard(state: RewardsState) {
        val card = state.toProgressData()
        // The number of decimals is set before the data is applied.
        binding.progressView.decimals = 2
        binding.progressView.setProgressViewData(card, animate = true)
    }

    private fun RewardsState.toProgressData(): LabeledSize = LabeledSize(pointsTotal, reevaluationDate)

    private fun showTier(
        current: Int,
        next: String
    ) {
        binding.titleView.text = current.toString()
        val background: Int
        // A count of 0 or any negative value takes the empty branch, for example 0 shows the
        // no-tier label with the empty background.
        if (current > 0) {
            binding.tierLabel.text = resources.getString(R.string.points_label, current.toString())
            // Gold members get their own badge background
            background = if (next == "Gold") {
                R.drawable.tier_background_gold
            } else {
                R.drawable.tier_background
            }
        } else {
            binding.captionView.text = resources.getString(R.string.no_points)
            binding.tierLabel.text = resources.getString(R.string.no_tier, getString(R.string.default_tier_name))
            background = R.drawable.tier_background_empty
        }

        binding.titleView.background = DrawableLoader.getDrawable(
            requireContext(), background
        )
    }
}
