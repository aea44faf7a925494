package o

private val registrar = createModule(module = RealmRegistrar)

/**
 * Returns the single module built when this file loads.
 */
val realmRegistrar get() = registrar
