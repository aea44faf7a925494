/*
 * Maps each constant to a lowercase string, which toString returns and fromValue parses back.
 */
package story

import java.util.Locale

public enum class StoryIndicatorSource(private val value: String) {
    PAGER("pager"),
    CURRENT_PAGE("current_page");

    /**
     * Returns the stored string, e.g. "current_page" rather than CURRENT_PAGE.
     */
    public override fun toString(): String {
        return value
    }

    public companion object {
        @Throws(IllegalArgumentException::class)
        public fun fromValue(input: String): StoryIndicatorSource {
            for (item in values()) {
                // Only the input is lowercased, using Locale.ROOT, so "Pager" matches PAGER.
                if (item.value == input.lowercase(Locale.ROOT)) {
                    return item
                }
            }
            // Reached when no constant's value equals the lowercased input.
            throw IllegalArgumentException("Unknown StoryIndicatorSource value: $input")
        }
    }
}
