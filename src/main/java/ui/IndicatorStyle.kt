package ui

import bson.StorySource

/** How a story indicator draws the story it follows. */
sealed class IndicatorStyle : StorySource {

    /**
     * One progress bar a page, [gap] dp apart, filled in the start colour over the end colour,
     * sized equally or by the page's duration.
     */
    class Bars(
        private val playback: StorySource.Playback?,
        private val gap: Int,
        private val startColor: StyleValue,
        private val endColor: StyleValue,
        private val sizing: Sizing?,
        private val orientation: LayoutOrientation
    ) : IndicatorStyle() {
        override fun playback() = playback

        fun getGap() = gap

        fun getStartColor() = startColor

        fun getEndColor() = endColor

        fun getSizing() = sizing

        fun getOrientation() = orientation

        enum class Sizing { EQUAL, PAGE_DURATION }
    }
}
