/*
 * Exposes the Koin module that createRegistry builds from ServiceRegistrar's declarations.
 */
@file:JvmName("QsServiceRegistry")

package o

import org.koin.core.module.Module as ServiceRegistry

val registry: ServiceRegistry = createRegistry(declaration = ServiceRegistrar)
