/*
 * Publishes state rebuilt from the latest flagFlow and resultFlow values, wrapping each result in
 * ValueHolder before PreferencesScopeLoader runs, and shares a nullable Intent as LiveData that
 * setIntent replaces and clearIntent empties.
 */
package o

import android.content.Intent
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import o.StateViewModel as BaseViewModel

class PushStatusViewModel(
    private val flow: MutableStateFlow<Intent?>,
    serviceSource: TimeSource,
    iconSource: IconSource
) : BaseViewModel(serviceSource, iconSource) {
    override val state = stateHolder(
        combine(flagFlow(), resultFlow()) { flag, result -> PreferencesScopeLoader()(flag, ValueHolder(result)) }
    )

    val intent = flow.asLiveData()

    fun clearIntent() {
        flow.value = null
    }

    fun setIntent(intent: Intent?) {
        flow.value = intent
    }
}
