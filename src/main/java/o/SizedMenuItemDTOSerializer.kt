/*
 * Builds a SizedMenuItemDTO from a decoder by reading an optional size string and then a map of
 * string pairs, each step wrapped in runCatching so that a failure keeps its default. deserialize
 * and serialize only forward to decodeDto and serializeDto. The map descriptor of String keys to
 * nullable String values both opens the structure and supplies the element descriptor for each
 * index.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.SizedMenuItemDTO
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.mapSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SizedMenuItemDTOSerializer : KSerializer<SizedMenuItemDTO> {
    override val descriptor: SerialDescriptor =
        mapSerialDescriptor(String.serializer().descriptor, String.serializer().nullable.descriptor)

    override fun deserialize(decoder: Decoder): SizedMenuItemDTO {
        return decodeDto(decoder)
    }

    override fun serialize(encoder: Encoder, value: SizedMenuItemDTO) {
        serializeDto(encoder, value)
    }

    // Encoding is not supported for this type.
    fun serializeDto(encoder: Encoder, value: SizedMenuItemDTO) {
        throw UnsupportedOperationException()
    }

    fun decodeDto(decoder: Decoder): SizedMenuItemDTO {
        var size: String? = null
        // Starts non-null so entries can be stored, and is set to null below if it is still empty.
        var options: MutableMap<String, String>? = mutableMapOf()

        // A failed string read is swallowed, leaving size null.
        runCatching { size = decoder.decodeString() }
        // A failure partway through keeps the entries already stored and skips endStructure.
        runCatching {
            val compositeDecoder = decoder.beginStructure(descriptor)
            // Entries come as key/value pairs; stop when either index reports the end.
            while (true) {
                when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    else -> {
                        val elem1 = compositeDecoder.decodeStringElement(descriptor.getElementDescriptor(i), i)
                        val valueIndex = compositeDecoder.decodeElementIndex(descriptor)
                        if (valueIndex == CompositeDecoder.DECODE_DONE) break
                        val elem2 = compositeDecoder.decodeStringElement(descriptor.getElementDescriptor(valueIndex), i)

                        options!![elem1] = elem2
                    }
                }
            }
            compositeDecoder.endStructure(descriptor)
        }

        // With no entries, whether none arrived or the first one failed, options becomes null
        // rather than an empty map.
        if (options!!.isEmpty()) {
            options = null
        }

        return SizedMenuItemDTO(size, options)
    }
}
