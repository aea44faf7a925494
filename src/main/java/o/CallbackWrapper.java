/*
 * Adapts a Kotlin one-argument function to OrientationCallback and exposes it through a public
 * final field.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements OrientationCallback {
    public final Function1 callback;

    public CallbackWrapper(Function1 callback) {
        this.callback = callback;
    }
}
