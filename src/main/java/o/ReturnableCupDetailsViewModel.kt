package o

import app.BaseViewModel

/** The returnable cup details screen's view model: the screen shows fixed steps only. */
class ReturnableCupDetailsViewModel : BaseViewModel()
