package o

import androidx.lifecycle.ViewModel

/** The view model that o/ScopedViewModelLazy resolves in its owner's store; no file asks more of it. */
class ActivityScopedViewModel : ViewModel()
