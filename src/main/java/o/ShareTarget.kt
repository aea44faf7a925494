/*
 * Maps share destinations to lowercase app keys and parses strings back, with a fallback.
 */
package o

enum class ShareTarget(private val targetApp: String) {
        FACEBOOK("facebook"),
        INSTAGRAM("instagram");

        override fun toString(): String {
            return targetApp
        }
        companion object {
            @JvmStatic
            fun fromString(string: String?): ShareTarget {
                return find(string)
            }

            /**
             * Matches exactly against toString values, so null, unknown or differently cased input
             * such as "Instagram" yields FACEBOOK.
             */
            fun find(value: String?): ShareTarget {
                for (targetApp in values()) {
                    if (targetApp.toString() == value) {
                        return targetApp
                    }
                }
                return FACEBOOK
            }
        }
    }
