package app

/** The market's features, as the account steps' view models receive them. */
typealias AppSettings = o.LoadSettings
