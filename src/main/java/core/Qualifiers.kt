/*
 * Gives the Koin qualifier that marks bindings named analytics.
 */
package core

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

object Qualifiers {
    fun analytics(): Qualifier = named("analytics")
}
