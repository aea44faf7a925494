/*
 * Closed hierarchy with exactly two object instances, suited to exhaustive when checks.
 */
package o

sealed class Singletons {
    object FirstSingleton : Singletons()

    object OtherSingleton : Singletons()
}
