package o

import androidx.lifecycle.MutableLiveData
import androidx.savedstate.SavedStateRegistry

/** The saved-state registry under the name o/SavedState gives it (o/SavedStateOwner's StateRegistry). */
object StateRegistry {
    /** What a registry asks for the state to save. */
    fun interface StateProvider : SavedStateRegistry.SavedStateProvider
}

/** The live value o/SavedState's properties are. */
typealias MutableValue<T> = MutableLiveData<T>
