/*
 * Holds the serializers module passed to the base builder, and build casts the base builder()
 * result to BsonBuilder, which throws ClassCastException for any other type.
 */
package o

import kotlinx.serialization.modules.SerializersModule

public class BsonConfiguration(
    serializersModule: SerializersModule,
    builderAction: BsonBuilder.() -> Unit
) : AbstractBsonBuilder(serializersModule, builderAction) {
    override val serializersModule: SerializersModule = serializersModule
    override fun build(): BsonBuilder = builder() as BsonBuilder
}
