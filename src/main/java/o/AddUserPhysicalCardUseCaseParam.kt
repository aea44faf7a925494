/*
 * Value holder pairing a card number with a pass code; equality and hashing compare both strings.
 */
package o

class AddUserPhysicalCardUseCaseParam (
    val cardNumber: String,
    val passCode: String
)
{
override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddUserPhysicalCardUseCaseParam) return false
    if (cardNumber != other.cardNumber) return false
    return passCode == other.passCode
}
/**
 * Mixes both hashes with factor 31, consistent with equals.
 */
override fun hashCode(): Int = (cardNumber.hashCode() * 31) + passCode.hashCode()
override fun toString(): String = "AddUserPhysicalCardUseCaseParam(cardNumber=$cardNumber, passCode=$passCode)"
}
