package app

/**
 * The type of a tender; value is what the tender carries.
 */
enum class TenderType(val value: String) {
    SVC("SVC"),
    CARD("CARD"),
    GOOGLE_PAY("GOOGLE_PAY"),
    KNET("KNET")
}
