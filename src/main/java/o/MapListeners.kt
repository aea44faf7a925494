/*
 * Builds a top-level registry, using ListenerRegistrar as its setup function.
 */
@file:JvmName("MapListeners")

package o

val registrar: Registry = RegistryFactory.create(false, ListenerRegistrar, 1, null)
