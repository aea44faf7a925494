/*
 * Holds the registry that createRegistry returns when given false and LayerRegistrar.
 */
package o

val layerFactory: FactoryRegistry = createRegistry(false, LayerRegistrar)
