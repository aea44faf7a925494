package o

/**
 * Every call of the returned provider constructs a fresh CardViewModel2.
 */
internal object CardManagerFactory : Function2<Scope, ParametersHolder, () -> CardViewModel2> {
    // Hands out a provider; the view model is only built when the provider is invoked.
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): () -> CardViewModel2 = CardManagerProvider(scope)
}
