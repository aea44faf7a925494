package o

typealias BaseViewModel = app.BaseViewModel
