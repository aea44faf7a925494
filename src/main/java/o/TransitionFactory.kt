package o

/**
 * Factory for creating TransitionType instances.
 *
 * Resolves the ContextKey under the current-context qualifier and wraps it.
 */
internal object TransitionFactory : (ServiceContainer, ParametersHolder) -> TransitionType {
    /**
     * Every invoke wraps the ContextKey, looked up under the current-context qualifier, in a new
     * TransitionWrapper.
     */
    override fun invoke(container: ServiceContainer, scope: ParametersHolder): TransitionType {
        val context = container.resolve<ContextKey>(
            ContextKey::class,
            Qualifiers.currentContext(),
            null
        )

        return TransitionWrapper(context)
    }
}
