package ui

/** Whether a story indicator shows a bar for every page or only for the current one. */
enum class IndicatorMode { ALL_PAGES, CURRENT_PAGE }
