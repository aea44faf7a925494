package o

/**
 * Different log levels.
 *
 */
    enum class LogLevel {
        /**
         * Declaration order fixes ordinal and compareTo, so reordering changes how levels compare.
         */
        VERBOSE, DEBUG, INFO, WARNING, ERROR, ASSERT;
    }
