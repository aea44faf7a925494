package app

import android.view.View
import kotlin.LazyThreadSafetyMode
import kotlin.math.ceil
import kotlin.math.floor
import com.jaldara.kw.R
import kotlinx.datetime.Instant
import o.FragmentViewBindings
import o.setCheckedIconVisible
import o.setChipEndPaddingResource

class MyLevelStatusFragment : BaseFragment() {
    // The view model is taken from the hosting activity's store, so it is shared with the activity
    private val levelStatusModel: LevelStatusViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val viewModelStore = requireActivity().viewModelStore
        val extras = defaultViewModelCreationExtras
        val scope = setCheckedIconVisible.b006300630063c0063c(this)
        setChipEndPaddingResource.b006300630063c0063c(
            LevelStatusViewModel::class,
            viewModelStore,
            null,
            extras,
            null,
            scope,
            null
        )
    }

    override val layoutId: Int = R.layout.fragment_my_level_status

    val binding: FragmentMyLevelStatusBinding by FragmentViewBindings.asInterface<MyLevelStatusFragment, FragmentMyLevelStatusBinding>(this) {
        FragmentMyLevelStatusBinding.bind(it.requireView())
    }

    protected fun levelViewModel(): LevelStatusViewModel = levelStatusModel

    override fun baseViewModel(): BaseViewModel = levelViewModel() as BaseViewModel

    override fun observeErrors() {
        super.observeErrors()
        val whenFlow = levelViewModel().createDataFlow()
        // The whole screen is rebound on each emitted status.
        whenFlow.b006300630063c0063c(this) { s -> bindStatus(this, s) }
    }

    companion object {
        fun create(): MyLevelStatusFragment {
            val created = MyLevelStatusFragment()
            return created
        }
    }

    private fun bindStatus(enabled: MyLevelStatusFragment, statusProcessor: LevelStatus) {
        // For Gold the bar is hidden, but its percent still comes from the gap to reevaluation: 45
        // of 60 gives 75.
        val data = if (statusProcessor.currentLevel == "Gold") {
            listOf(
                R.drawable.ic_level_gold,
                R.string.level_gold_title,
                View.GONE,
                (statusProcessor.pointsGapToReevaluation.times(100) / statusProcessor.reevaluationThreshold).toInt()
            )
        } else {
            // Percent of the exit threshold, truncated by toInt: 12.4 points of 30 gives 41.
            listOf(
                R.drawable.ic_level_default,
                R.string.level_default_title,
                View.VISIBLE,
                (statusProcessor.tierPoints.times(100) / statusProcessor.tierPointsExitThreshold).toInt()
            )
        }
        val iconRes = data.get(0).toInt()
        val titleRes = data.get(1).toInt()
        val visibility = data.get(2).toInt()
        val progress1 = data.get(3).toInt()
        val progressText: String
        val bodyText: String
        val expireText: String
        // This must test the same level string as the list above, or icon and texts would come
        // from different branches.
        if (statusProcessor.currentLevel == "Gold") {
            val progressPart = statusProcessor.reevaluationThreshold.toInt().toString()
            val expirePart = statusProcessor.expiringPoints.toInt().toString()
            val date1 = statusProcessor.reevaluationDate?.let { d ->
                val dt = DateTimeConverter.fromInstant(Instant.parse(d))
                DateFormatter.format(dt, DateFormatter.Style.DATE)
            }
            // Without a reevaluation date, an empty string is put into the message.
            bodyText = enabled.getString(R.string.level_gold_reevaluation, expirePart, date1 ?: "")
            val dateInstant = statusProcessor.expirationDate?.let { s1 ->
                val t2 = DateTimeConverter.fromInstant(Instant.parse(s1))
                DateFormatter.format(t2, DateFormatter.Style.DATE)
            } ?: ""
            expireText = enabled.getString(R.string.level_expiration_date, dateInstant)
            progressText = progressPart
        } else {
            // Points are floored for the label and the gap is ceiled, so a fractional balance
            // never reads as reached: 12.4 of 30 shows "12/30" and 18 remaining.
            val floorMin = floor(statusProcessor.tierPoints).toInt()
            val progressPart = "${floorMin}/${statusProcessor.tierPointsExitThreshold.toInt()}"
            val threshold = statusProcessor.tierPointsExitThreshold
            val current = statusProcessor.tierPoints
            val diff = ceil(threshold - current).toInt()
            bodyText = enabled.getString(R.string.level_points_remaining, diff.toString())
            expireText = enabled.getString(R.string.level_expiration_date, statusProcessor.expirationDate?.let { s2 ->
                val t2 = DateTimeConverter.fromInstant(Instant.parse(s2))
                DateFormatter.format(t2, DateFormatter.Style.DATE)
            } ?: "")
            progressText = progressPart
        }
        // Returning while detached keeps the binding, which needs the view, from being touched.
        if (enabled.context == null) return
        with(enabled.binding) {
            levelIcon.setImageResource(iconRes)
            levelTitle.setText(titleRes)
            levelProgress.setProgress(progress1)
            levelProgress.setVisibility(visibility)
            progressLabel.setText(progressText)
            descriptionLabel.setText(bodyText)
            expirationLabel.setText(expireText)
            // The loading indicator is hidden only after all labels are set.
            loadingIndicator.visibleIf { false }
            contentLayout.visibleIf { true }
        }
    }
}
