/*
 * Holds the stats module built from StatsRegistrar, exposed statically for Java callers.
 */
package o

object StatsRegistrarHolder {
    @JvmStatic
    val callIndex: DependencyModule = createModule(declaration = StatsRegistrar)
}
