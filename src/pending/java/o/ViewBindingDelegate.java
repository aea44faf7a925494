package o;

import kotlin.properties.ReadOnlyProperty;

/**
 * Read-only property delegate whose value is a ViewBindingType for receiver type R.
 */
public interface ViewBindingDelegate<R, T extends ViewBindingType> extends ReadOnlyProperty<R, T> {
}
