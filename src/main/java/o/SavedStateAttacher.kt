/*
 * Creates and reattaches SavedStateHandleControllers, which tie a SavedStateHandle to a
 * SavedStateRegistry and a Lifecycle. create builds a controller from the restored state, and
 * tryAttach attaches one that is already stored under a tag. Both then schedule RestoreOnRecreate,
 * which reattaches every stored entry after the next recreation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package o

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandleController
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

object SavedStateAttacher {
    @JvmStatic
    fun create(
        registry: SavedStateRegistry,
        lifecycle: Lifecycle,
        key: String?,
        defaultState: Bundle?
    ): SavedStateHandleController {
        // A null key throws NullPointerException here; once consumed, the restored bundle is no
        // longer returned for later calls with that key.
        val savedState = registry.consumeRestoredStateForKey(key!!)
        val handle = SavedStateHandle.createHandle(savedState, defaultState)
        val controller = SavedStateHandleController(key, handle)
        controller.attachToLifecycle(registry, lifecycle)
        attachOrDefer(registry, lifecycle)
        return controller
    }

    // Registers the recreation hook right away, or once the lifecycle has reached STARTED
    private fun attachOrDefer(registry: SavedStateRegistry, lifecycle: Lifecycle) {
        val state = lifecycle.currentState
        // INITIALIZED, STARTED and RESUMED register at once, while CREATED and DESTROYED wait for
        // an ON_START event.
        if (state === Lifecycle.State.INITIALIZED || state.isAtLeast(Lifecycle.State.STARTED)) {
            registry.runOnNextRecreation(RestoreOnRecreate::class.java)
        } else {
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun setTargetListener(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_START) {
                        // Removing the observer first means the hook is registered only once per
                        // deferral.
                        lifecycle.removeObserver(this)
                        registry.runOnNextRecreation(RestoreOnRecreate::class.java)
                    }
                }
            })
        }
    }

    @JvmStatic
    fun tryAttach(owner: TagHolder, registry: SavedStateRegistry, lifecycle: Lifecycle) {
        // Only a controller stored under this tag is handled; a missing or already attached one
        // returns early, so nothing is attached twice.
        val controller = owner.getTag("androidx.lifecycle.savedstate.vm.tag") as SavedStateHandleController?
        if (controller == null || controller.isAttached) return

        // Attach to the existing handle
        controller.attachToLifecycle(registry, lifecycle)
        attachOrDefer(registry, lifecycle)
    }

    class RestoreOnRecreate : SavedStateRegistry.AutoRecreated {
        override fun onRecreated(owner: SavedStateRegistryOwner) {
            check(owner is HasStore) {
                "Internal error: OnRecreation should be registered only on components " +
                        "that implement ViewModelStoreOwner"
            }
            val store = (owner as HasStore).viewModelStore
            val registry = owner.savedStateRegistry

            // Each listed key must have an entry, or the non-null assertion throws.
            for (key in store.keys()) {
                tryAttach(store.get(key)!!, registry, owner.lifecycle)
            }

            // It re-registers itself so that the next recreation repeats this, but only while the
            // store holds entries.
            if (!store.keys().isEmpty()) {
                registry.runOnNextRecreation(RestoreOnRecreate::class.java)
            }
        }
    }
}
