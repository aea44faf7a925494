/*
 * Turns an auto-reload answer whose keys all sit at one level into an
 * AutoReloadChallengePossibilityDTO. The descriptor lists five keys, and deserialize reads
 * whichever of them appear. The four action keys are then folded into one RequiredActionDTO, but
 * only when requiredAction has text; the profile is always passed on as read. The descriptor's
 * element order fixes the indices that the decode loop switches on, so the two must change
 * together.
 */
package serializers

import com.jaldara.emea.base_kmm.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.base_kmm.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeDetailsDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataCollectionDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.base_kmm.data.vo.SessionDTO
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads the flat answer of an auto-reload call: a required action (a challenge to complete
 * first), or the saved profile. Like the reload answer, it is only read, never written.
 */
object AutoReloadChallengePossibilitySerializer : KSerializer<AutoReloadChallengePossibilityDTO> {
    /**
     * The element names are the JSON keys. Their positions 0 to 4 are the indices that deserialize
     * matches.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("AutoReloadChallengePossibility") {
        element("requiredAction", String.serializer().descriptor)
        element("deviceDataCollection", DeviceDataCollectionDTO.serializer().descriptor)
        element("challenge", ChallengeDetailsDTO.serializer().descriptor)
        element("intent", SessionDTO.serializer().descriptor)
        element("autoReloadProfile", AutoReloadProfileDTO.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: AutoReloadChallengePossibilityDTO) {}

    override fun deserialize(decoder: Decoder): AutoReloadChallengePossibilityDTO {
        // Every key is optional: any key the answer lacks stays null.
        var requiredAction: String? = null
        var deviceDataCollection: DeviceDataCollectionDTO? = null
        var challenge: ChallengeDetailsDTO? = null
        var intent: SessionDTO? = null
        var profile: AutoReloadProfileDTO? = null
        val composite = decoder.beginStructure(descriptor)
        // decodeElementIndex gives the keys in the order they arrive in the input, not in the
        // descriptor's order. The loop ends only on DECODE_DONE.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // requiredAction is read as a plain string, while the other four are read as
                // nullable objects.
                0 -> requiredAction = composite.decodeStringElement(descriptor, index)
                1 -> deviceDataCollection = composite.decodeNullableSerializableElement(descriptor, index, DeviceDataCollectionDTO.serializer().nullable)
                2 -> challenge = composite.decodeNullableSerializableElement(descriptor, index, ChallengeDetailsDTO.serializer().nullable)
                3 -> intent = composite.decodeNullableSerializableElement(descriptor, index, SessionDTO.serializer().nullable)
                4 -> profile = composite.decodeNullableSerializableElement(descriptor, index, AutoReloadProfileDTO.serializer().nullable)
                else -> {}
            }
        }
        // Closes the object that beginStructure opened. It must follow the loop, once every
        // element has been read.
        composite.endStructure(descriptor)
        // A missing or empty requiredAction drops the device data, challenge and intent even if
        // they were read. For example, {"requiredAction":"","challenge":{…}} gives a null action,
        // whereas "requiredAction":"3DS" keeps all four values.
        val action = if (requiredAction.isNullOrEmpty()) null
        else RequiredActionDTO(requiredAction = requiredAction, deviceDataCollection = deviceDataCollection, challenge = challenge, intent = intent)
        // The profile is kept whether or not an action was built, so both may be set at once.
        return AutoReloadChallengePossibilityDTO(action, profile)
    }
}
