package o

import kotlinx.serialization.modules.SerializersModule

// What o/BsonConfiguration (kbson's format settings) is built on: the builder its action sets up.

/** The Bson format's settings as a configuration's action sets them. */
class BsonBuilder(val serializersModule: SerializersModule)

/** A configuration of the Bson format: a new builder on its serializers, set up by its action. */
abstract class AbstractBsonBuilder(
    private val module: SerializersModule,
    private val builderAction: BsonBuilder.() -> Unit,
) {
    abstract val serializersModule: SerializersModule

    abstract fun build(): BsonBuilder

    protected fun builder(): Any = BsonBuilder(module).apply(builderAction)
}
