package app

/** The analytics consent screen's view model is the consent toggle's. */
typealias AnalyticsViewModel = ToggleViewModel
