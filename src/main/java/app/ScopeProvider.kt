package app

import androidx.lifecycle.lifecycleScope

/** What a view model's base receives for its scope; screens get their container scope from it. */
interface ScopeProvider {
    companion object {
        /** The container scope a screen resolves its view model from. */
        fun getScope(component: android.content.ComponentCallbacks) = componentScope(component)

        /** The coroutine scope of a screen's lifecycle: work in it ends when the screen does. */
        fun scopeOf(owner: androidx.lifecycle.LifecycleOwner) = owner.lifecycleScope

        /** getScope under the name o/ViewModelProducer calls it by. */
        fun createSpec(component: android.content.ComponentCallbacks) = componentScope(component)
    }
}
