/*
 * Builds a numeric score picker with one checkable button for each integer in a NumberRange scale,
 * laid out through a ConstraintSetBuilder that is applied once all buttons are added. A tap checks
 * only the tapped button, stores the score, calls the registered listener and emits a Unit on a
 * channel exposed as valueChanges. setSelectedScore sets checked state from outside without
 * calling the listener or emitting. The presenter's state listener drives enabled and hidden
 * state. A nested StoryIndicatorView builds its progress bars on the first indicator update, then
 * fills them on each later update according to the current index.
 */
package ui

import android.content.Context
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.ProgressBar
import bson.StoryIndicator
import androidx.core.view.isGone
import com.google.android.material.progressindicator.LinearProgressIndicator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.jvm.JvmName

internal class ScoreView(context: Context, presenter: ScoreComponent) : ConstrainedLayout(context), ValueChangeSource, ComponentView {

    // region callback

    interface ScoreSelectedListener {

        fun onScoreSelected(value: Int)
    }

    // endregion

    // region data

    private var scoreListener: ScoreSelectedListener? = null
    /**
     * The unlimited capacity means trySend is not refused for lack of buffer space; receiveAsFlow
     * hands each Unit to only one collector.
     */
    private val statsChannel = Channel<Unit>(capacity = Channel.UNLIMITED)

    /**
     * Maps a score value to its button's generated view id, so that setSelectedScore can find the
     * button for a score.
     */
    private val checkedIds = SparseIntArray()
    /**
     * Mirrors the presenter's enabled state; while false, applyScoreSelection ignores taps.
     */
    private var enabledFlag = true
    /**
     * Null means no score is selected.
     */
    private var selectedScore: Int? = null

    // endregion

    // region private methods

    private fun addScoreButtons(scores: ScoreScale.NumberRange, selectBuilder: ConstraintSetBuilder) {
        val range = scores.getRange()
        val start = scores.getStart()
        val end = scores.getEnd()
        // There is one slot per score, indexed by score minus start; for example, a range of 0 to
        // 10 gives 11 slots.
        val ids = IntArray(end - start + 1)

        for (i in start..end) {
            val button =
                NoToggleFilter(
                    context,
                    range.getLeftPane().getDecorations(),
                    range.getRightPane().getDecorations(),
                    i.toString(),
                    range.getLeftPane().getValue(),
                    range.getRightPane().getValue()
                )
            button.id = View.generateViewId()
            ids[i - start] = button.id
            checkedIds.append(i, button.id)
            // The lambda captures this loop's i, so each button reports its own score.
            button.setOnClickListener { applyScoreSelection(it, i) }

            selectBuilder.addId(button.id)
            selectBuilder.setCellMargin(button.id, 16)

            addView(button, ConstraintParams(0, 0))
        }

        selectBuilder.setBorders(ids, 2).setBorderChain(ids, 0, scores.getBorderWidth())
    }

    // endregion

    // region public methods

    internal class NoToggleFilter(
        context: Context,
        shapes: List<Decoration>,
        borders: List<Decoration>,
        text: String,
        backgroundColor: StyleValue,
        borderColor: StyleValue) : CheckableButton(context, shapes, borders, text, backgroundColor, borderColor) {

        /**
         * The no-op keeps toggle() calls from flipping the button; checked state changes only
         * through isChecked in setSelectedScore and applyScoreSelection.
         */
        override fun toggle() {
            // Do nothing
        }
    }

    /**
     * Exposes the setter to Java callers under the name setScoreSelectedListener.
     */
    @JvmName("setScoreSelectedListener")
    fun selectedListener(listener: ScoreSelectedListener?) {
        this.scoreListener = listener
    }

    fun setSelectedScore(score: Int?) {
        selectedScore = score
        if (score != null) {
            // A score with no button returns the default -1; the score is still stored, but no
            // button is checked.
            val id = checkedIds.get(score, -1)
            if (id > -1) {
                val button = findViewById<View>(id)
                if (button is Checkable) {
                    button.isChecked = true
                }
            }
        } else {
            // A null score clears the check from every Checkable child.
            for (i in 0 until childCount) {
                val button = getChildAt(i)
                if (button is Checkable) {
                    button.isChecked = false
                }
            }
        }
    }

    private fun applyScoreSelection(view: View, score: Int) {
        // Taps are ignored while the view is disabled and when the same score is tapped again, so
        // the listener and the channel fire once for each real change.
        if (enabledFlag && (selectedScore == null || score != selectedScore)) {
            selectedScore = score

            for (i in 0 until childCount) {
                val button = getChildAt(i)
                if (button is Checkable) {
                    // Only the tapped button ends up checked, which gives single-choice behaviour.
                    button.isChecked = view.id == button.id
                }
            }

            scoreListener?.onScoreSelected(score)
            statsChannel.trySend(Unit)
        }
    }

    private fun setChildrenEnabled(enabled: Boolean) {
        // The flag is stored as well as each child's isEnabled, so a click that still reaches a
        // button is rejected in applyScoreSelection.
        this.enabledFlag = enabled

        for (i in 0 until childCount) {
            getChildAt(i).isEnabled = enabled
        }
    }

    // endregion

    // region Stats

    override fun valueChanges(): Flow<Unit> {
        return statsChannel.receiveAsFlow()
    }

    // endregion

    // region View implementation

    init {
        ComponentStyler.applyStyle(this, presenter)
        val selectBuilder = ConstraintSetBuilder.create(context)
        val scores = presenter.getClock()
        // Only NUMBER_RANGE scales add buttons here.
        when (scores.getType()) {
            ScaleType.NUMBER_RANGE -> {
                addScoreButtons(scores as ScoreScale.NumberRange, selectBuilder)
            }
        }

        // The constraint set is applied after the buttons are added, so every id it refers to is
        // already a child.
        selectBuilder.build().applyTo(this)
        TextHelper.ifNotEmpty(presenter.getAccessibilityLabel()) { text -> contentDescription = text }

        presenter.setStateListener(object : ScoreComponent.PresenterListener {

            override fun onEnabledChanged(value: Boolean) {
                setChildrenEnabled(value)
            }

            override fun onHiddenChanged(value: Boolean) {
                this@ScoreView.visibility = if (value) View.GONE else View.VISIBLE
            }
        })
    }

    // endregion

    // region Indicator

    internal class StoryIndicatorView(context: Context, private val specialDays: StoryIndicatorComponent) : LinearLayout(context), ComponentView {

        // region Data

        private var workers: MutableList<ProgressBar> = mutableListOf()
        /**
         * This holds the previous progress value across all bars; the next update compares against
         * it to decide whether to animate.
         */
        private var lastProgress = 0

        // endregion

        // region public methods

        fun setCount(count: Int, workload: List<Int?>) {
            val stories = specialDays.stories
            if (stories is IndicatorStyle.Bars) {
                // Half the gap goes on each inner side of a bar, so neighbouring bars are
                // separated by two of these margins, while the first and last bars have no outer
                // margin.
                val divider = Dimensions.toPixels(context, stories.getGap() / 2).toInt()
                for (i in 0 until count) {
                    val indicator = SegmentProgressIndicator(context)
                    indicator.id = specialDays.getViewId(i)

                    indicator.max = 100
                    indicator.setIndicatorColor(stories.getStartColor().resolve(indicator.context))
                    indicator.setTrackColor(stories.getEndColor().resolve(indicator.context))
                    indicator.setIndicatorDirection(LinearProgressIndicator.INDICATOR_DIRECTION_START_TO_END)
                    indicator.isIndeterminate = false
                    val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                    params.marginStart = if (i == 0) 0 else divider
                    params.marginEnd = if (i == count - 1) 0 else divider

                    // EQUAL or null sizing gives every bar weight 1, so the bars share the length
                    // evenly. With PAGE_DURATION, workloads of 5 and 10 make the second bar twice
                    // as long, and a null entry hides that bar.
                    when (stories.getSizing()) {
                        IndicatorStyle.Bars.Sizing.EQUAL, null -> params.weight = 1F
                        IndicatorStyle.Bars.Sizing.PAGE_DURATION -> {
                            // The workload list must have at least count entries.
                            val value = workload[i]
                            if (value != null) {
                                params.weight = value.toFloat()
                            }
                            else {
                                indicator.isGone = true
                            }
                        }
                    }

                    addView(indicator, params)
                    workers.add(indicator)
                }
            }
        }

        fun setProgress(count: Int, index: Int, progress: Int, animate: Boolean) {
            if (workers.isNotEmpty() && workers.size > index) {
                for (i in 0 until count) {
                    val item = workers[i] as? SegmentProgressIndicator

                    // Bars before index are shown full (100), the bar at index shows progress, and
                    // bars after it are shown empty. For example, count 3, index 1 and progress 40
                    // give 100, 40 and 0.
                    if (i == index) {
                        // In CURRENT_PAGE mode, only the bar at index stays visible.
                        if (specialDays.host == IndicatorMode.CURRENT_PAGE) {
                            item?.isGone = false
                        }
                        item?.setProgressCompat(progress, animate)
                    }
                    else {
                        if (specialDays.host == IndicatorMode.CURRENT_PAGE) {
                            item?.isGone = true
                        }
                        if (i > index) {
                            item?.setProgressCompat(0, false)
                        }
                        else {
                            item?.setProgressCompat(100, false)
                        }
                    }
                }
            }
        }

        // endregion

        // region View implementation

        init {
            val stories = specialDays.stories
            if (stories is IndicatorStyle.Bars) {
                this.orientation = if (stories.getOrientation() == LayoutOrientation.VERTICAL) VERTICAL else HORIZONTAL
                this.gravity = Gravity.CENTER
            }
            ComponentStyler.applyStyle(this, specialDays)

            specialDays.listener = object : StoryIndicator.Listener {

                // The flag lets setCount run only on the first update; later updates with a
                // different storiesCount do not rebuild the bars.
                private var progressReported = false

                override fun onStoryIndicatorUpdate(storiesCount: Int, index: Int, progress: Int, workload: List<Int>) {
                    if (!this.progressReported) {
                        this.progressReported = true
                        this@StoryIndicatorView.setCount(storiesCount, workload)
                    }

                    // Only rising progress is animated; a drop, for example from 90 to 10, is set
                    // without animation.
                    val animate = (progress > lastProgress)
                    lastProgress = progress

                    this@StoryIndicatorView.setProgress(storiesCount, index, progress, animate)
                }

                override fun onEnabledChanged(enabled: Boolean) {
                    this@StoryIndicatorView.isEnabled = enabled
                }

                override fun onHiddenChanged(pagerMode: Boolean) {
                    this@StoryIndicatorView.visibility = if (pagerMode) GONE else VISIBLE
                }
            }
        }

        // endregion
    }

    // endregion
}
