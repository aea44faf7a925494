/*
 * Adapts a radius instance to an Observer, so each emitted value goes as a Boolean to
 * radius.setFingerprint for that owner. Equality and hashing go through a function reference
 * rather than object identity.
 */
package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BoolCallbackAdapter(private val owner: radius) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        // A null or non-Boolean value fails this cast and throws instead of being ignored.
        setFingerprintEnabled(value as Boolean)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) {
            return false
        }

        if (other !is FunctionAdapter) {
            return false
        }

        // Two adapters wrapping the same owner compare equal, because their references share the
        // same receiver, name and signature.
        return functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return FunctionReferenceImpl(
            1,
            owner,
            radius::class.java,
            "setFingerprintEnabled",
            "setFingerprintEnabled(Z)V",
            0
        ) as Function<*>
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    fun setFingerprintEnabled(z: Boolean) {
        radius.setFingerprint(owner, z)
    }
}
