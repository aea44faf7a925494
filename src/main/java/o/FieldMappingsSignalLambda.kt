/*
 * Ignores the error and sets the mappings' refresh trigger value to Unit.
 */
package o

class FieldMappingsSignalLambda(private val mappings: FieldMappings) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        FieldMappings.refreshTriggerOf(mappings).value = Unit
    }
}
