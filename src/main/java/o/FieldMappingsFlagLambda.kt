/*
 * Suspend action that reloads the held mappings with its stored reconfiguration flag.
 */
package o

class FieldMappingsFlagLambda(private val isReconfiguration: Boolean, private val mappings: FieldMappings) : suspend () -> Unit {
    override suspend fun invoke() {
        FieldMappings.reloadMappings(isReconfiguration, mappings)
    }
}
