package app

/** The deletion information screen's view model: the screen only shows text and opens the details. */
class DeletionViewModel : BaseViewModel()
