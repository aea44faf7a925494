package o

import app.BaseViewModel

/** The view model a web page screen shares with its host activity: the base's loading and error state. */
class PageViewModel : BaseViewModel()
