package o

/** Which merchant a wallet payment is for: ordering (MOP) or the stored-value card (SVC). */
enum class MerchantIdSource {
    MOP,
    SVC,
}
