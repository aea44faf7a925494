/*
 * Exposes a LifecycleRegistry, and its default getLifecycle returns that same registry as the
 * owner's Lifecycle.
 */
package app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Callers read the lifecycle through getLifecycle, so an implementer only supplies the registry.
 */
@Deprecated
public interface AppLifecycleRegistryOwner extends LifecycleOwner {
    LifecycleRegistry getLifecycleRegistry();

    @Override
    default Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }
}
