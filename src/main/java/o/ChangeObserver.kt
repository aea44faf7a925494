package o

import androidx.lifecycle.Observer

/** A live value's observer of any value, which the function adapters here implement. */
interface ChangeObserver : Observer<Any?>
