package o

/** The history detail screen's view model: the entry comes with the screen, nothing is loaded. */
class HistoryItemViewModel : BaseViewModel()
