/*
 * Carries three identifier strings, each defaulting to one shared placeholder. It reports whether
 * any or none of them still hold that placeholder.
 */
package o

import java.util.UUID

internal data class ScreenReaderFocusable(
    val primary: String = DEFAULT_VALUE,
    val secondary: String = DEFAULT_VALUE,
    val tertiary: String = DEFAULT_VALUE
) {

    /**
     * True if at least one field is unset; isFullyIdentified is its exact negation.
     */
    fun hasDefaultValue(): Boolean {
        return primary == DEFAULT_VALUE ||
            secondary == DEFAULT_VALUE ||
            tertiary == DEFAULT_VALUE
    }

    fun isFullyIdentified(): Boolean {
        return primary != DEFAULT_VALUE &&
            secondary != DEFAULT_VALUE &&
            tertiary != DEFAULT_VALUE
    }

    override fun toString(): String {
        return "setScreenReaderFocusable(b006300630063c0063c=$primary, IPackageStatsObserver=$secondary, asInterface=$tertiary)"
    }

    companion object {
        /**
         * Shared by all instances and compared with ==, so only a field equal to this string
         * counts as unset.
         */
        private val DEFAULT_VALUE = UUID(0, 0).toString()
    }
}
