/*
 * Registers AppService as a singleton under the root qualifier. Its definition lambda ignores its
 * parameters and builds AppServiceImpl from the app context, the application, a message handler
 * and components resolved from this scope. The factory is always registered, and is also passed on
 * as an eager instance when createdAtStart is set.
 */
package o

val appServiceModule: DiModule = diModule {
    val definition: DiScope.(DiParameters) -> AppService = { _ ->
        AppServiceImpl(
            appContext(),
            application(),
            { message: String -> handleMessage(message) },
            resolve(Encoder::class, null, null),
            resolve(UrlSafeEncoder::class, null, null),
            resolve(MapUtils::class, null, null),
            resolve(StringEscaper::class, null, null),
            resolve(InstantAppDetector::class, QualifierFactory.create(), null),
        )
    }
    val factory = SingletonFactory(
        DiDefinition(
            DiScopeRegistry.rootQualifier,
            AppService::class,
            null,
            definition,
            DefinitionKind.Singleton,
            emptyList(),
        )
    )
    registerFactory(factory)
    // Eager registration reuses the same factory object rather than building a second one.
    if (createdAtStart) {
        registerEagerInstance(factory)
    }
    DiRegistration(this, factory)
}

// Only resolves the application; the message itself is not used.
private fun DiScope.handleMessage(message: String) {
    application()
}
