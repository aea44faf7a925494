package bsontest

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import o.BsonInt32Serializer
import org.mongodb.kbson.BsonInt32
import org.junit.Assert.assertEquals
import org.junit.Test

/** A document with a BSON value round-trips through the app's BSON serializers as extended JSON. */
class BsonSerializersTest {
    @Serializable
    data class Counter(val name: String, @Serializable(with = BsonInt32Serializer::class) val count: BsonInt32)

    @Test
    fun documentRoundTripsAsExtendedJson() {
        val text = Json.encodeToString(Counter.serializer(), Counter("stars", BsonInt32(42)))
        assertEquals("""{"name":"stars","count":{"${'$'}numberInt":"42"}}""", text)
        assertEquals(Counter("stars", BsonInt32(42)), Json.decodeFromString(Counter.serializer(), text))
    }
}
