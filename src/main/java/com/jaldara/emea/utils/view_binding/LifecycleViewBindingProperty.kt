package com.jaldara.emea.utils.view_binding

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * A view binding property that follows its host's lifecycle (app/HostBindingProperty): the served
 * view binding delegate library binds on first read and clears the binding when the lifecycle ends.
 */
abstract class LifecycleViewBindingProperty<R : Any, T : ViewBinding>(viewBinder: (R) -> T) :
    by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty<R, T>(viewBinder) {

    /** The lifecycle owner whose end clears the binding. */
    protected abstract fun onGetStatsCompleted(parcel: R): LifecycleOwner

    override fun getLifecycleOwner(thisRef: R): LifecycleOwner = onGetStatsCompleted(thisRef)

    companion object {
        /** Drops the property's binding (o/BindingPropertyRunnable). */
        @JvmStatic
        fun clearBinding(property: LifecycleViewBindingProperty<*, *>) = property.clear()
    }
}
