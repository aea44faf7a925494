package o

import app.BaseViewModel

/** The account start screen's view model: the base's state alone. */
class AccountView : BaseViewModel()
