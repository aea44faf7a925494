/*
 * Factory returning a new GiftCardWalletObject.Builder around the WalletObjectRepository resolved
 * from the Scope; invoke delegates to create.
 */
package o

object GiftCardBuilderFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(spec: Scope, options: ParametersHolder): Any {
        return create(spec, options)
    }

    fun create(spec: Scope, options: ParametersHolder): Any {
        return GiftCardWalletObject.Builder(spec.resolve(WalletObjectRepository::class, null, null) as WalletObjectRepository)
    }
}
