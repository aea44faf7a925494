package app

import androidx.lifecycle.lifecycleScope

/** What a view model's base receives for its scope; screens get their container scope from it. */
interface ScopeProvider {
    companion object {
        /** The container scope a screen resolves its view model from. */
        fun getScope(component: android.content.ComponentCallbacks) = componentScope(component)

        /** The coroutine scope of an activity's lifecycle: work in it ends when the activity does. */
        fun scopeOf(owner: androidx.activity.ComponentActivity) = owner.lifecycleScope

        /** getScope under the names o/ViewModelProducer and o/ActivityRecognitionApi32 call it by. */
        fun createSpec(component: android.content.ComponentCallbacks) = componentScope(component)

        fun scopeOf(component: android.content.ComponentCallbacks) = componentScope(component)
    }
}
