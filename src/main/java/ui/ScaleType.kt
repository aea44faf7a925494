package ui

/** The kinds of score scale. */
enum class ScaleType { NUMBER_RANGE }
