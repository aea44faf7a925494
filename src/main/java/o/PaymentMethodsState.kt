/*
 * Models payment-method state as one of three cases: empty, PaymentMethod values with a selected
 * index, or PaymentMethodItem values with a selected index.
 */
package o

sealed class PaymentMethodsState {
    /**
     * Single shared instance that carries no list and no selection.
     */
    object Empty : PaymentMethodsState()

    data class NotEmpty(
        val methods: List<PaymentMethod>,
        val selectedIndex: Int
    ) : PaymentMethodsState() {
        /**
         * Returns the selected position in methods, not a method's id.
         */
        fun selectedId(): Int = selectedIndex
    }

    data class Loaded(
        val methods: List<PaymentMethodItem>,
        val selectedIndex: Int
    ) : PaymentMethodsState() {
        fun paymentMethods(): List<PaymentMethodItem> = methods

        fun selectedIndex(): Int = selectedIndex
    }
}
