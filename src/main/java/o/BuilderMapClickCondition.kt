/*
 * Zero-argument predicate over a cart state and a toggle on the cart's content.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class BuilderMapClickCondition internal constructor(
    internal val state: CartState,
    internal val cart: Cart
) : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean {
        // Short-circuit: toggle runs only when state isn't None, and cart must be Cart.Content.
        return state != CartState.None && !(cart as Cart.Content).toggle()
    }
}
