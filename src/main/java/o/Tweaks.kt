package o

/** The debug tweaks that the market settings read; a null value leaves a flag to the market. */
interface Tweaks {
    val starsInOrderJourney: Boolean?
    val mirrored: Boolean?
    val pinned: Boolean?

    // The market's fixed flags (o/SettingsConfigFactory): null leaves each to its default there.
    val sticky: Boolean?
    val deferred: Boolean?
    val hidden: Boolean?
    val retry: Boolean?
    val enabled: Boolean?
    val optedIn: Boolean?
    val optedOut: Boolean?
    val backup: Boolean?
    val blocked: Boolean?
    val active: Boolean?
    val pending: Boolean?
    val allowed: Boolean?
}
