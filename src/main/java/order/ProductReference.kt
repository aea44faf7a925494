/*
 * Models the ways an order can point at a product: by a nullable ProductId, or by a wrapped cart
 * product id, customised product, favourite id, menu id or product id. Each wrapper keeps one
 * private value, exposes it through a getter, and bases equals and hashCode on that value. Each
 * wrapper also has its own companion counters that its methods step, so the counters are shared
 * among instances of one subclass but not across subclasses.
 */
package order

import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductId
import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.ProductId

sealed class ProductReference {

    /** A product by its id (the reorder model adds a favourite's product by it). */
    data class ById(val productId: ProductId?) : ProductReference()

    /**
     * Unlike ById, this wrapper and the ones below hold a non-null value.
     */
    class CartProductIdValue(private val id: CartProductId) : ProductReference() {

        /**
         * Tracing from the initial state of 0: i is 103, seed becomes 103, and 103 is odd, so the
         * wrapped id is returned.
         */
        val cartProductId: CartProductId
            get() {
                val i: Int = state + 103
                seed = i % 128
                val value = id
                if (i % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }

        /**
         * Tracing from the initial seed of 1: i is 126, which is even, so the method goes on to
         * the identity and type checks. A CartProductIdValue with an equal id compares equal.
         */
        override fun equals(other: Any?): Boolean {
            val i: Int = seed + 125
            state = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            if (this === other) {
                return true
            }
            if (other is CartProductIdValue) {
                if (id == other.id) {
                    return true
                }
                val i2: Int = state + 21
                seed = i2 % 128
                return i2 % 2 == 0
            }
            return false
        }

        /**
         * The hash comes only from id, so two wrappers with equal ids hash alike, as HashMap and
         * HashSet lookups expect. The counter writes do not change the value returned.
         */
        override fun hashCode(): Int {
            val i: Int = state + 27
            seed = i % 128
            val hashCodeOf = id.hashCode()
            val i2: Int = state + 121
            seed = i2 % 128
            return hashCodeOf
        }

        /**
         * The string is built before the counter step. From state 0, i is 79, which is odd, so the
         * string is returned.
         */
        override fun toString(): String {
            val valueOf = "asInterface(asInterface=$id)"
            val i: Int = state + 79
            seed = i % 128
            if (i % 2 != 0) {
                return valueOf
            }
            throw NullPointerException()
        }

        companion object {
            // Shared branch counters; their parity selects the paths above, some of which throw.
            private var seed: Int = 1
            private var state: Int = 0
        }
    }

    /**
     * Wraps a whole CustomisedProduct rather than an id.
     */
    class ByBaseCustomisedProduct(private val product: CustomisedProduct) : ProductReference() {

        /**
         * This getter has no throwing branch: it only writes state and always returns the wrapped
         * product.
         */
        val customisedProduct: CustomisedProduct
            get() {
                val i: Int = seed + 17
                state = i % 128
                val value = product
                val i2: Int = seed + 71
                state = i2 % 128
                return value
            }

        /**
         * The result depends only on identity, type and product equality. The counter writes on
         * each branch never change what is returned.
         */
        override fun equals(other: Any?): Boolean {
            val i: Int = seed + 103
            state = i % 128
            if (this === other) {
                val i2: Int = seed + 89
                state = i2 % 128
                return true
            }
            if (other !is ByBaseCustomisedProduct) {
                val i2: Int = seed + 45
                state = i2 % 128
                return false
            }
            return product == other.product
        }

        /**
         * Tracing from state 0: i is 87, seed becomes 87, and 87 is odd, so no exception is
         * thrown. state then becomes (87 + 47) % 128 = 6, and the product's hash is returned.
         */
        override fun hashCode(): Int {
            val i: Int = state + 87
            seed = i % 128
            val value = product.hashCode()
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            val i2: Int = seed + 47
            state = i2 % 128
            return value
        }

        /**
         * The counter update reads state. From state 0, or from 6 after one hashCode call, the
         * sums 111 and 117 are odd, so the string is returned.
         */
        override fun toString(): String {
            val valueOf = "ByBaseCustomisedProduct(customisedProduct=$product)"
            val i: Int = state + 111
            seed = i % 128
            if (i % 2 != 0) {
                return valueOf
            }
            throw NullPointerException()
        }

        companion object {
            // Shared branch counters; their parity selects the paths above, some of which throw.
            private var seed: Int = 1
            private var state: Int = 0
        }
    }

    class FavouriteProductIdValue(private val id: FavouriteProductId) : ProductReference() {

        /**
         * Tracing from state 0: i is 91, which is odd, so the favourite id is returned.
         */
        val favouriteProductId: FavouriteProductId
            get() {
                val i: Int = state + 91
                seed = i % 128
                val value = id
                if (i % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return value
            }

        /**
         * This method never throws. It returns true for the same instance or an equal id, and
         * false for another type or a different id.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                val i: Int = seed + 91
                state = i % 128
                return true
            }
            if (other !is FavouriteProductIdValue) {
                return false
            }
            if (id != other.id) {
                val i: Int = state + 9
                seed = i % 128
                return false
            }
            return true
        }

        /**
         * The returned hash is id.hashCode(), which matches equals, since that method compares
         * only id.
         */
        override fun hashCode(): Int {
            val i: Int = state + 61
            seed = i % 128
            val hashCodeOf = id.hashCode()
            val i2: Int = seed + 7
            state = i2 % 128
            return hashCodeOf
        }

        /**
         * This method always returns the built string. The only side effect is the write to seed.
         */
        override fun toString(): String {
            val valueOf = "onGetStatsCompleted(b006300630063c0063c=$id)"
            val i: Int = state + 15
            seed = i % 128
            return valueOf
        }

        companion object {
            // Shared branch counters; their parity selects the paths above, some of which throw.
            private var seed: Int = 1
            private var state: Int = 0
        }
    }

    class MenuIdValue(private val id: MenuId) : ProductReference() {

        /**
         * Tracing from seed 1: i is 76, which is even, so the menu id is returned.
         */
        val menuId: MenuId
            get() {
                val i: Int = seed + 75
                state = i % 128
                val value = id
                if (i % 2 != 0) {
                    throw NullPointerException()
                }
                return value
            }

        /**
         * Tracing from state 0: i is 99, which is odd, so the method goes on. Another type yields
         * false, an equal id yields true, and a different id yields false.
         */
        override fun equals(other: Any?): Boolean {
            val i: Int = state + 99
            seed = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            if (this === other) {
                val i2: Int = seed + 55
                state = i2 % 128
                return i2 % 2 == 0
            }
            if (other !is MenuIdValue) {
                return false
            }
            if (id == other.id) {
                return true
            }
            val i3: Int = seed + 65
            state = i3 % 128
            return false
        }

        /**
         * The hash is taken from id alone, matching the id comparison in equals.
         */
        override fun hashCode(): Int {
            val i: Int = seed + 53
            state = i % 128
            val hashCodeOf = id.hashCode()
            val i2: Int = state + 87
            seed = i2 % 128
            return hashCodeOf
        }

        /**
         * This method always returns the string. It only writes state.
         */
        override fun toString(): String {
            val valueOf = "b006300630063c0063c(IPackageStatsObserver=$id)"
            val i: Int = seed + 81
            state = i % 128
            return valueOf
        }

        companion object {
            // Shared branch counters; their parity selects the paths above, some of which throw.
            private var seed: Int = 1
            private var state: Int = 0
        }
    }

    class ProductIdValue(private val id: ProductId) : ProductReference() {

        /**
         * Tracing from seed 1: state becomes 100, then 100 + 17 = 117 sets seed to 117, and 117 is
         * odd, so the product id is returned.
         */
        val productId: ProductId
            get() {
                val i: Int = seed + 99
                state = i % 128
                val value = id
                val i2: Int = state + 17
                seed = i2 % 128
                if (i2 % 2 != 0) {
                    return value
                }
                throw ArithmeticException("/ by zero")
            }

        /**
         * The same instance returns true, another type returns false, and an equal id reaches the
         * final branch and returns true.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                val i: Int = state + 45
                seed = i % 128
                return true
            }
            if (other !is ProductIdValue) {
                val i: Int = state + 103
                seed = i % 128
                return false
            }
            if (id != other.id) {
                val i2: Int = seed + 43
                state = i2 % 128
                return i2 % 2 != 0
            }
            val i3: Int = state + 43
            seed = i3 % 128
            return true
        }

        /**
         * Tracing from state 0: seed becomes 65 and then 103. Because 103 is odd, id.hashCode() is
         * returned.
         */
        override fun hashCode(): Int {
            val i: Int = state + 65
            seed = i % 128
            val hashCodeOf = id.hashCode()
            val i2: Int = state + 103
            seed = i2 % 128
            if (i2 % 2 != 0) {
                return hashCodeOf
            }
            throw NullPointerException()
        }

        /**
         * From state 0, i is 39, which is odd, so the string is returned.
         */
        override fun toString(): String {
            val valueOf = "Stub(IPackageStatsObserver\$Stub=$id)"
            val i: Int = state + 39
            seed = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return valueOf
        }

        companion object {
            // Shared branch counters; their parity selects the paths above, some of which throw.
            private var seed: Int = 1
            private var state: Int = 0
        }
    }

}
