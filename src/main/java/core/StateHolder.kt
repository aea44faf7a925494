package core

import androidx.lifecycle.LiveData

/** A screen state stream that view models build from a flow. */
class StateHolder<T>(val state: LiveData<T>)
