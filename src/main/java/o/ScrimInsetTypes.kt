package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.mongodb.kbson.BsonArray
import org.mongodb.kbson.BsonValue

// What o/ScrimInsetSerializer (a copy of kbson's array serializer) names: the array and its
// values, as kbson's, and the tree encoder and decoder of the app's own that it also accepts
// (kbson's are internal to it; no file builds one, so JSON is what it writes and reads).

/** Writes and reads a value directly, as the serializer's entry points do. */
interface ScrimInsetCodec {
    fun encodeValue(encoder: Encoder, value: BsonArray)

    fun decodeValue(decoder: Decoder): BsonArray
}

interface ScrimInsetEncoder : Encoder

interface ScrimInsetDecoder : Decoder

/** An array's values, as kbson writes and reads them. */
object ScrimInsetItemSerializer : KSerializer<BsonValue> by BsonValue.serializer() {
    fun decodeList(decoder: Decoder): List<BsonValue> = ListSerializer(this).deserialize(decoder)
}

fun List<BsonValue>.toInsets(): BsonArray = BsonArray(this)
