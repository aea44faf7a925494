/*
 * Keeps a single Module, made by ModuleFactory on first access.
 */
package o

object ModuleHolder {
    val module: Module = ModuleFactory.createModule(false, RealmRegistrar)
}
