package o

/**
 * Connection requirements
 */
enum class NetworkType {
    /**
     * No requirement for a connection
     */
    NOT_REQUIRED,
    /**
     * Any working network connection is required.
     */
    CONNECTED,
    /**
     * Declaration order sets each ordinal, so inserting or reordering constants changes them.
     */
    UNMETERED,
    NOT_ROAMING,
    METERED,

    TEMPORARILY_UNMETERED
}
