package bson

/** How a story indicator shows its pages (every page, or only the current one). */
typealias ComponentHost = ui.IndicatorMode
