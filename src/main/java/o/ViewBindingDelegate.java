/*
 * Kotlin read-only property delegate yielding a ViewBinding T for owner R.
 */
package o;

import androidx.viewbinding.ViewBinding;
import kotlin.properties.ReadOnlyProperty;

public interface ViewBindingDelegate<R, T extends ViewBinding> extends ReadOnlyProperty<R, T> {
}
