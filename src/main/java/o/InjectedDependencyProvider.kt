package o

/**
 * Nothing resolves until the returned lambda runs; each invocation resolves again.
 */
fun InjectionComponent.injectedDependencyProvider(
    qualifier: DependencyQualifier?,
    parameters: Function0<Any?>
): () -> Any? = {

    // Resolve from the component's own scope when it has one, otherwise from the root scope
    if (this is ScopedComponent) {
        scope()
            .resolve(InjectedDependency::class, qualifier, parameters)
    } else {
        container()
            .registry()
            .rootScope()
            .resolve(InjectedDependency::class, qualifier, parameters)
    }
}
