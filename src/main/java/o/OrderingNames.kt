package o

import androidx.fragment.app.Fragment

/** No cart yet, as o/BuilderMapClickCondition names it: the cart state's Empty. */
val CartState.Companion.None: CartState get() = CartState.Empty

/** The cart as o/BuilderMapClickCondition reads it: once there is one, its content answers toggle(). */
sealed class Cart {
    abstract class Content : Cart() {
        abstract fun toggle(): Boolean
    }
}

/** The order menu as o/ProductForwarder hands it a chosen product: its selection, and its menu view while it has one. */
abstract class OrderMenuFragment : Fragment() {
    abstract val productSelection: ProductSelection
    abstract val orderMenuView: ProductTarget?

    interface ProductSelection {
        fun select(productId: String)
    }

    interface ProductTarget {
        fun addProduct(productId: String)
    }
}
