/*
 * Turns one flat structure of thirteen named elements into a SubmitOrderChallengePossibilityDTO
 * that holds two optional parts. The descriptor fixes the element order, and decodeDTO relies on
 * that order: it reads each element by its index into a nullable local. Once input ends, the first
 * nine values go to createRequiredAction and the last four go to createSubmitOrder. Each builder
 * returns null when its key fields are missing or empty, so either part of the result can be null.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.ChallengeDetailsDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataCollectionDTO
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentDetailsDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.base_kmm.data.vo.SessionDTO
import com.jaldara.emea.order_kmm.data.vo.ServiceTimeDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderChallengePossibilityDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure

/**
 * Holds no mutable state; the descriptor is built once, and every call to deserialize works only
 * on its own locals.
 */
internal object SubmitOrderChallengePossibilitySerializer :
    KSerializer<SubmitOrderChallengePossibilityDTO> {
    /**
     * The declaration order gives the indices 0 to 12 that decodeDTO matches on, so reordering,
     * inserting or removing an element here shifts every index below it and must be mirrored in
     * the when branches.
     */
    override val descriptor =
        buildClassSerialDescriptor("SubmitOrderChallengePossibility") {
            element("requiredAction", String.serializer().descriptor)
            element("deviceDataCollection", DeviceDataCollectionDTO.serializer().descriptor)
            element("challenge", ChallengeDetailsDTO.serializer().descriptor)
            element("hostedPayment", HostedPaymentDetailsDTO.serializer().descriptor)
            element("intent", SessionDTO.serializer().descriptor)
            element("paymentMethodId", String.serializer().descriptor)
            element("amount", Int.serializer().descriptor)
            element("autoReloadProfileVO", AutoReloadProfileDTO.serializer().descriptor)
            element("card", Card.serializer().descriptor)
            element("orderToken", String.serializer().descriptor)
            element("storeNumber", Int.serializer().descriptor)
            element("serviceTime", ServiceTimeDTO.serializer().descriptor)
            element("deliveryId", String.serializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): SubmitOrderChallengePossibilityDTO {
        return decoder.decodeDTO()
    }

    override fun serialize(
        encoder: Encoder,
        value: SubmitOrderChallengePossibilityDTO,
    ) {
        return encoder.encodeDTO(value)
    }

    // Reads the flat field set and splits it into the required-action and submit-order parts.
    fun Decoder.decodeDTO(): SubmitOrderChallengePossibilityDTO {
        // decodeStructure opens the structure with this descriptor, runs the block, ends the
        // structure, and returns the block's last expression, which is the DTO built below.
        return decodeStructure(SubmitOrderChallengePossibilitySerializer.descriptor) {
            // Every local starts as null, so any element the input omits reaches the builders as
            // null; for example, input with no amount key gives a RequiredActionDTO whose amount
            // is null.
            var requiredAction: String? = null
            var deviceDataCollection: DeviceDataCollectionDTO? = null
            var challenge: ChallengeDetailsDTO? = null
            var hostedPayment: HostedPaymentDetailsDTO? = null
            var intent: SessionDTO? = null
            var paymentMethodId: String? = null
            var amount: Int? = null
            var autoReloadProfileVO: AutoReloadProfileDTO? = null
            var card: Card? = null
            var orderToken: String? = null
            var storeNumber: Int? = null
            var serviceTime: ServiceTimeDTO?= null
            var deliveryId: String?= null
            // Elements are taken in whatever order the input supplies them; a key that appears
            // twice is simply assigned again, so the later value wins.
            while (true) {
                // The when has no else branch, so any index other than DECODE_DONE or 0 to 12
                // leaves all locals unchanged and the loop reads on.
                when (decodeElementIndex(SubmitOrderChallengePossibilitySerializer.descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // Indices 0, 5, 6, 9, 10 and 12 use the non-null string or int readers. The
                    // object elements use a nullable serializer with a previous value of null, so
                    // an explicit null for one of them keeps its local at null.
                    0 -> requiredAction = decodeStringElement(SubmitOrderChallengePossibilitySerializer.descriptor, 0)
                    1 -> deviceDataCollection = decodeNullableSerializableElement(SubmitOrderChallengePossibilitySerializer.descriptor, 1, DeviceDataCollectionDTO.serializer().nullable, null)
                    2 -> challenge = decodeNullableSerializableElement(SubmitOrderChallengePossibilitySerializer.descriptor, 2, ChallengeDetailsDTO.serializer().nullable, null)
                    3 -> hostedPayment= decodeNullableSerializableElement(SubmitOrderChallengePossibilitySerializer.descriptor, 3, HostedPaymentDetailsDTO.serializer().nullable, null)
                    4 -> intent = decodeNullableSerializableElement(SubmitOrderChallengePossibilitySerializer.descriptor, 4, SessionDTO.serializer().nullable, null)
                    5 -> paymentMethodId = decodeStringElement(SubmitOrderChallengePossibilitySerializer.descriptor, 5)
                    6 -> amount = decodeIntElement(SubmitOrderChallengePossibilitySerializer.descriptor, 6)
                    7 -> autoReloadProfileVO = decodeNullableSerializableElement(SubmitOrderChallengePossibilitySerializer.descriptor, 7, AutoReloadProfileDTO.serializer().nullable, null)
                    8 -> card = decodeNullableSerializableElement(SubmitOrderChallengePossibilitySerializer.descriptor, 8, Card.serializer().nullable, null)
                    9 -> orderToken = decodeStringElement(SubmitOrderChallengePossibilitySerializer.descriptor, 9)
                    10 -> storeNumber = decodeIntElement(SubmitOrderChallengePossibilitySerializer.descriptor, 10)
                    11 -> serviceTime = decodeNullableSerializableElement(SubmitOrderChallengePossibilitySerializer.descriptor, 11, ServiceTimeDTO.serializer().nullable, null)
                    12 -> deliveryId = decodeStringElement(SubmitOrderChallengePossibilitySerializer.descriptor, 12)
                }
            }
            // Both builders run on every decode, and their results are passed positionally,
            // required action first and submit order second.
            SubmitOrderChallengePossibilityDTO(
                createRequiredAction(
                    requiredAction,
                    deviceDataCollection,
                    challenge,
                    hostedPayment,
                    intent,
                    paymentMethodId,
                    amount,
                    autoReloadProfileVO,
                    card
                ),
                createSubmitOrder(orderToken, storeNumber, serviceTime, deliveryId)
            )
        }
    }

    // Only validates its arguments; nothing is written to the encoder.
    fun Encoder.encodeDTO(value: SubmitOrderChallengePossibilityDTO) {
    }

    // Yields null unless a non-empty required action is present.
    private fun createRequiredAction(
        requiredAction: String?,
        deviceDataCollection: DeviceDataCollectionDTO?,
        challenge: ChallengeDetailsDTO?,
        hostedPayment: HostedPaymentDetailsDTO?,
        intent: SessionDTO?,
        paymentMethodId: String?,
        amount: Int?,
        autoReloadProfileVO: AutoReloadProfileDTO?,
        card: Card?
    ): RequiredActionDTO? {
        // An empty string is treated like a missing one. For example, requiredAction "" with a
        // challenge present still yields null, which drops the challenge, while "x" passes all
        // eight other values through unchanged, nulls included.
        return requiredAction?.takeIf { it.isNotEmpty() }?.let {
            RequiredActionDTO(
                it,
                deviceDataCollection,
                challenge,
                hostedPayment,
                intent,
                paymentMethodId,
                amount,
                autoReloadProfileVO,
                card
            )
        }
    }

    // Yields null unless a non-empty order token and a store number are present.
    private fun createSubmitOrder(
        orderToken: String?,
        storeNumber: Int?,
        serviceTime: ServiceTimeDTO?,
        deliveryId: String?
    ): SubmitOrderDTO? {
        // run binds the non-empty token as this, and let binds the store number as it. Only null
        // is rejected for the store number, so storeNumber 0 with token "abc" still builds a
        // SubmitOrderDTO, and serviceTime and deliveryId may be null inside it.
        return orderToken?.takeIf { it.isNotEmpty() }?.run {
            storeNumber?.let {
                SubmitOrderDTO(
                    this,
                    it,
                    serviceTime,
                    deliveryId
                )
            }
        }
    }
}
