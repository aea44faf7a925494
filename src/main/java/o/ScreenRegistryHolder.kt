/*
 * Holds one registry that ScreenRegistrar fills when this object is first accessed.
 */
package o

object ScreenRegistryHolder {
    @JvmStatic
    val registry: ScreenRegistry = ScreenRegistryFactory.createRegistry { ScreenRegistrar.registerScreens(it) }
}
