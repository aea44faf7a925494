/*
 * Declares exactly four named options, with no behaviour attached here.
 */
package app

public enum class ConflictPolicy {
    REPLACE,

    KEEP,

    APPEND,

    APPEND_OR_REPLACE,
}
