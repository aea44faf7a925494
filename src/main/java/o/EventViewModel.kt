package o

/** The view model an o/EventProcessor screen observes, under the name the home's screens give it. */
typealias EventViewModel = app.BaseViewModel
