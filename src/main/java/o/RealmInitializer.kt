package o

// The registrar of this file's module is RealmServiceRegistrar (o/RealmRegistrar.kt); the object
// named RealmRegistrar is o/RealmRegistrar.2.kt's, which o/ModuleHolder builds.
private val realmModule = createModule(module = RealmServiceRegistrar)

/**
 * Returns the single module built when this file loads.
 */
val realmRegistrar get() = realmModule
