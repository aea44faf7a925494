package o

/** The debug tweaks that the market settings read; a null value leaves a flag to the market. */
interface Tweaks {
    val starsInOrderJourney: Boolean?
    val mirrored: Boolean?
    val pinned: Boolean?
}
