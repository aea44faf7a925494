/*
 * Wraps a fixed allergen flag as a no-argument function that returns it on every call.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class AllergensLambda(private val hasAllergens: Boolean) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return this.hasAllergens;
    }
}
