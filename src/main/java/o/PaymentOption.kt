/*
 * Holds a payment option type, an optional id and a SpinnerItem as one immutable value, with
 * constructor parameters copied into private vals exposed through getters. equals, hashCode and
 * toString all cover exactly these three fields. The counters in the companion object are shared
 * by all instances.
 */
package o

import com.jaldara.emea.domain.models.consts.PaymentOptionType

class PaymentOption(
    paymentOptionType: PaymentOptionType,
    id: String?,
    spinnerItem: SpinnerItem
) {

    companion object {
        // Shared step counters; the parity of each step picks one of two branches.
        private var stateA: Int = 1
        private var flagIndex: Int = 0
    }

    /**
     * These are assigned once in the constructor and never changed, so equality and hash results
     * stay stable for the object's lifetime.
     */
    private val optionType: PaymentOptionType = paymentOptionType
    private val optionId: String? = id
    private val optionItem: SpinnerItem = spinnerItem

    val paymentOptionType: PaymentOptionType
        get() {
            var counter = flagIndex + 45
            stateA = counter % 128
            val result = optionType
            if (counter % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
            counter = flagIndex + 121
            stateA = counter % 128
            if (counter % 2 == 0) {
                47 / 0
            }
            return result
        }

    val id: String?
        get() {
            var counter = stateA + 11
            flagIndex = counter % 128
            counter % 2
            val result = optionId
            counter = flagIndex + 19
            stateA = counter % 128
            if (counter % 2 == 0) {
                5 / 0
            }
            return result
        }

    val spinnerItem: SpinnerItem
        get() {
            var counter = flagIndex + 37
            stateA = counter % 128
            counter % 2
            val result = optionItem
            counter = flagIndex + 65
            stateA = counter % 128
            counter % 2
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PaymentOption) {
            return false
        }

        // The type is compared by identity (!==), while id and item use equals. Two ids that are
        // both null count as equal.
        if (optionType !== other.optionType) {
            return false
        } else if (optionId != other.optionId) {
            val counter = stateA + 79
            flagIndex = counter % 128
            counter % 2
            return false
        } else if (optionItem != other.optionItem) {
            val counter = stateA + 71
            flagIndex = counter % 128
            counter % 2
            return false
        }
        return true
    }

    /**
     * The fields are combined with the factor 31, and a null id contributes 0. For example, type
     * hash 2, null id and item hash 5 gives 31*(31*2+0)+5 = 1927. Instances with identical types
     * have equal type hashes, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var counter = stateA + 65
        flagIndex = counter % 128
        counter % 2
        var result = optionType.hashCode()
        result = 31 * result + if (optionId != null) {
            val idHash = optionId.hashCode()
            counter = stateA + 109
            flagIndex = counter % 128
            counter % 2
            idHash
        } else {
            0
        }
        return 31 * result + optionItem.hashCode()
    }

    /**
     * Produces text such as PaymentOption(paymentOptionType=X, id=null, spinnerItem=Y), because
     * StringBuilder.append writes "null" for a null id.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PaymentOption(paymentOptionType=")
        sb.append(optionType)
        sb.append(", id=")
        sb.append(optionId)
        sb.append(", spinnerItem=")
        sb.append(optionItem)
        sb.append(")")
        val counter = stateA + 53
        flagIndex = counter % 128
        if (counter % 2 != 0) {
            13 / 0
        }
        return sb.toString()
    }
}
