package o

/** The base of the screens' view models, under the name the screens give it. */
typealias isEmpty = app.BaseViewModel
