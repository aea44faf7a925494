package app

/** The view model app/ViewModelFactory2 resolves in the store of the owner it is given; no file calls a member of its own. */
class SharedViewModel : BaseViewModel()
