/*
 * Wraps a bound holder as a zero-argument function reference that calls its onLogin.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PendingInstallCallback(holder: Any) : Function0<Any?>,
    FunctionReferenceImpl(
        0,
        holder,
        LoginCallback::class.java,
        "onLogin",
        "onLogin()V",
        0
    ) {
    /**
     * The holder must be a LoginCallback, or this cast throws.
     */
    override fun invoke() {
        (receiver as LoginCallback).onLogin()
    }
}
