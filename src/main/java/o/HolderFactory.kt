package o

/**
 * Creates a new OrderListAdapter
 */
object HolderFactory : () -> OrderListAdapter {
    /**
     * Each call builds a new adapter; no instance is shared or cached.
     */
    override fun invoke(): OrderListAdapter {
        return OrderListAdapter()
    }
}
