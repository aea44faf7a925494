package o

/** A service the market may offer a new account: mobile ordering paid with the card balance. */
enum class ServiceKind {
    MOP_SVC
}
