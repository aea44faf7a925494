package o

// The registrar of this file's module is o/RealmServiceRegistrar.kt; the object
// named RealmRegistrar is o/RealmRegistrar.kt's, which o/ModuleHolder builds.
private val realmModule = createModule(module = RealmServiceRegistrar)

/**
 * Returns the single module built when this file loads.
 */
val realmRegistrar get() = realmModule
