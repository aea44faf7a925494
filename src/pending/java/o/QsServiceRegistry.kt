@file:JvmName("QsServiceRegistry")

package o

/**
 * Top-level registry built from every binding that ServiceRegistrar declares.
 */
val registry: ServiceRegistry = createRegistry(declaration = ServiceRegistrar)
