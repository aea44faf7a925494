/*
 * Value holder for a TouchGate, a tag and an optional label, whose toString uses its own fixed
 * field labels.
 */
package o

data class FadingConfig(
    @JvmField val touchGate: TouchGate,
    @JvmField val tag: String,
    @JvmField val label: String?
) {
    override fun toString(): String {
        return "setScrollbarFadingEnabled(asInterface=" + touchGate + ", IPackageStatsObserver=" + tag +
            ", onGetStatsCompleted=" + label + ")"
    }
}
