package bson

/** The view model base the package's screens name. */
typealias BaseViewModel = app.BaseViewModel
