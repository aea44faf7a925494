package o

/**
 * Factory for creating ActivityTransitionBuilder instances.
 *
 * Resolves the ContextKey under the current-context qualifier and wraps it.
 */
internal object ActivityTransitionFactory : (ServiceContainer, ParametersHolder) -> ActivityTransitionBuilder {
    override fun invoke(container: ServiceContainer, scope: ParametersHolder): ActivityTransitionBuilder {
        // Every invoke wraps the ContextKey, looked up under the current-context qualifier, in a
        // new ActivityTransitionProvider.
        val context = container.resolve<ContextKey>(
            ContextKey::class,
            Qualifiers.currentContext(),
            null
        )
        return ActivityTransitionProvider(context)
    }
}
