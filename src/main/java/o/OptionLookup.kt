/*
 * Treats id as a list index and returns null when it is out of range.
 */
package o

internal class OptionLookup {
    suspend fun optionAt(id: Int, list: List<PaymentOption>): PaymentOption? {
        return list.getOrNull(id)
    }
}
