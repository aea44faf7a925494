package app

/** What app.Logger (the social SDK's logger) may write: its developer errors, nothing else. */
enum class LoggingBehavior { INCLUDE_ACCESS_TOKENS, DEVELOPER_ERRORS }

object LoggingSettings {
    fun isLoggingEnabled(behavior: LoggingBehavior): Boolean = behavior == LoggingBehavior.DEVELOPER_ERRORS
}

object Validator {
    /** The tag, which may not be empty. */
    fun validateTag(tag: String, name: String): String {
        require(tag.isNotEmpty()) { "Argument '$name' cannot be empty" }
        return tag
    }
}
