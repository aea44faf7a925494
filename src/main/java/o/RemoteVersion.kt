/*
 * Abstract RemoteCreatorInstance whose name is also exposed as a JVM field.
 */
package o

abstract class RemoteVersion(@JvmField val name: String) : RemoteCreatorInstance(name)
