package o

/**
 * Stand-in while the first commit's file of this path waits in src/pending/java:
 * o/RegistrationBlock registers the payment challenge chain, which waits, and transition types in
 * no file. o/RealmInitializer2 starts this module; it stays empty until that file builds.
 */
object RegistryHolder {
    val registry: ModuleRegistry = createModule {}
}
