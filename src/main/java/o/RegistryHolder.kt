package o

/**
 * Holds the module registry built from [RegistrationBlock].
 */
object RegistryHolder {

    /**
     * Shared registry instance.
     */
    val registry: ModuleRegistry = createRegistry(
        registration = RegistrationBlock
    )
}
