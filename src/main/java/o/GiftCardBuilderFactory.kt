package o

object GiftCardBuilderFactory : (RealmScope, RealmOptions) -> Any {
    override fun invoke(spec: RealmScope, options: RealmOptions): Any {
        return create(spec, options)
    }

    /**
     * The builder gets the WalletObjectRepository resolved from spec; options unused.
     */
    fun create(spec: RealmScope, options: RealmOptions): Any {
        return GiftCardWalletObject.Builder(spec.resolve(WalletObjectRepository::class, null, null) as WalletObjectRepository)
    }
}
