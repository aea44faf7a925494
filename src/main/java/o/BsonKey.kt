package o

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes the keys of a BSON document. */
internal interface BsonKey {
    fun readKey(decoder: Decoder): String

    fun writeKey(encoder: Encoder, value: String)
}
