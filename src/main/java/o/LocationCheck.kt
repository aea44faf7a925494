package o

import app.ValueMediator
import app.ValueValidator

class LocationCheck(parse: ValueMediator) :
    ValueValidator(parse) {

    // A missing value fails, an empty one passes, anything else is checked by its prefix and suffix.
    override fun isValid(): Boolean {
        // A value that is not a String becomes null through the safe cast, so it fails like a
        // missing value.
        val accessToken: String? = valueMediator.value as? String
        return when {
            accessToken == null -> false
            accessToken.isEmpty() -> true
            // Each helper returns an empty string for lengths it rejects, and those empty strings
            // still reach TokenValidator.
            TokenValidator.validate(getPrefix(accessToken), getSuffix(accessToken)) -> true
            else -> false
        }
    }

    companion object {
        /**
         * Returns the first two characters of a 46-character value, or an empty string for any other length.
         */
        fun getPrefix(accessToken: String): String {
            return if(accessToken.length != 46) ""
            else accessToken.substring(0,2)
        }

        /**
         * Returns everything after the third character of a 7-character value, or an empty string for any other length.
         */
        fun getSuffix(accessToken: String): String {
            return if(accessToken.length != 7) ""
            else accessToken.substring(3)
        }
    }

}
