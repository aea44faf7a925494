package o

/**
 * Stand-in while the first commit's file of this path waits in src/pending/java: its other
 * definitions name ReadyState and PermissionFlowHolder, which are in no file. o/RealmInitializer2
 * starts this module; it holds that file's definition of the home's card store, from the provider
 * that o/ModuleConfigurator registers.
 */
object ServiceRegistry {
    @JvmStatic
    val instance: Module = createModule {
        factory {
            val qualifier = ResourceProvider.getResource()
            val cardStoreProvider = get<() -> CardStore>(qualifier)
            cardStoreProvider.invoke()
        }
    }
}
