package core

import androidx.lifecycle.Observer

/** A live value's observer (androidx.lifecycle), as the function adapters here name it. */
typealias ChangeObserver<T> = Observer<T>
