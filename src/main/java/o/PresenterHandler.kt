package o

/** A screen's view model as its fragment base knows it. */
typealias PresenterHandler = app.BaseViewModel
