package bson

import kotlinx.coroutines.flow.StateFlow

/** What a story indicator follows: the playback of the pages of a story. */
interface StorySource {
    fun playback(): Playback?

    /** The story's playback: its state as it advances. */
    interface Playback {
        fun stateFlow(): StateFlow<State>?
    }

    /** The pages, the page shown, its progress (0..100) and each page's duration. */
    class State(
        private val pages: List<Any?>,
        private val pageIndex: Int,
        private val progress: Int,
        private val durations: List<Int>
    ) {
        fun pages(): List<Any?> = pages

        fun pageIndex(): Int = pageIndex

        fun progress(): Int = progress

        fun durations(): List<Int> = durations
    }
}
