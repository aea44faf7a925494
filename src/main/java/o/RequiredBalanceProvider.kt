package o

/** The balance a card that receives a transfer may hold at most. */
fun interface RequiredBalanceProvider {
    fun requiredBalance(): Double
}
