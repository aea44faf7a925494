/*
 * Reads one flat structure of eleven named fields into a ReloadChallengePossibilityDTO that holds
 * two nested parts. The deserialize entry point hands off to a private Decoder extension, which
 * collects every field into a local variable and then builds a RequiredActionDTO and a
 * CardBalanceDTO from those locals. Each part is created only when its key string is non-empty.
 * Encoding writes nothing.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeDetailsDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataCollectionDTO
import com.jaldara.emea.base_kmm.data.vo.ReloadChallengePossibilityDTO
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
 * Stateless singleton, so one descriptor instance serves every decode call.
 */
object ReloadChallengePossibilityDTOSerializer : KSerializer<ReloadChallengePossibilityDTO> {

    /**
     * The order of these elements fixes the indices 0 to 10 that the decode loop matches on, so
     * adding or reordering an element means updating that when in step.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ReloadChallengePossibility") {
        element("requiredAction", String.serializer().descriptor)
        element("deviceDataCollection", DeviceDataCollectionDTO.serializer().descriptor)
        element("challenge", ChallengeDetailsDTO.serializer().descriptor)
        element("intent", SessionDTO.serializer().descriptor)
        element("cardId", String.serializer().descriptor)
        element("balance", Double.serializer().descriptor)
        element("balanceDate", String.serializer().descriptor)
        element("balanceCurrencyCode", String.serializer().descriptor)
        element("cardNumber", String.serializer().descriptor)
        element("redirectUrl", String.serializer().descriptor)
        element("doRedirect", Boolean.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): ReloadChallengePossibilityDTO = decoder.decodeChallengePossibility()

    // Encoding is not supported; nothing is written.
    override fun serialize(encoder: Encoder, value: ReloadChallengePossibilityDTO) {}

    /**
     * Fields may arrive in any order and any may be missing. A missing field leaves its local
     * null, except doRedirect, which stays false.
     */
    private fun Decoder.decodeChallengePossibility(): ReloadChallengePossibilityDTO {

        var requiredAction: String? = null
        var deviceDataCollection: DeviceDataCollectionDTO? = null
        var challenge: ChallengeDetailsDTO? = null
        var intent: SessionDTO? = null
        var cardId: String? = null
        var balance: Double? = null
        var balanceDate: String? = null
        var balanceCurrencyCode: String? = null
        var cardNumber: String? = null
        var redirectUrl: String? = null
        var doRedirect = false

        // All element reads must happen between this beginStructure and the matching endStructure
        // further down, on the same composite decoder.
        val composite = beginStructure(descriptor)

        loop@ while (true) {
            // The loop runs until the decoder reports DECODE_DONE. Any index outside 0 to 10
            // reaches the empty else branch and its value is not read here.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> requiredAction = composite.decodeStringElement(descriptor, index)
                // The three nested objects use nullable serializers, so an explicit null is
                // accepted and stored as null. The string, double and boolean fields are read with
                // non-null element decoders.
                1 -> deviceDataCollection = composite.decodeNullableSerializableElement(descriptor, index, DeviceDataCollectionDTO.serializer().nullable)
                2 -> challenge = composite.decodeNullableSerializableElement(descriptor, index, ChallengeDetailsDTO.serializer().nullable)
                3 -> intent = composite.decodeNullableSerializableElement(descriptor, index, SessionDTO.serializer().nullable)
                4 -> cardId = composite.decodeStringElement(descriptor, index)
                5 -> balance = composite.decodeDoubleElement(descriptor, index)
                6 -> balanceDate = composite.decodeStringElement(descriptor, index)
                7 -> balanceCurrencyCode = composite.decodeStringElement(descriptor, index)
                8 -> cardNumber = composite.decodeStringElement(descriptor, index)
                9 -> redirectUrl = composite.decodeStringElement(descriptor, index)
                10 -> doRedirect = composite.decodeBooleanElement(descriptor, index)
                else -> {}
            }
        }

        // An empty or absent requiredAction yields no RequiredActionDTO, and the decoded
        // deviceDataCollection, challenge and intent are then dropped. For example, a challenge
        // object arriving with requiredAction "" is lost.
        val requiredActionDto = buildRequiredAction(requiredAction, deviceDataCollection, challenge, intent)
        // Given only cardId "c1" and balance 5.0, the card balance gets empty strings for date,
        // currency and card number, a null redirectUrl and doRedirect false. Without a cardId
        // every card field is discarded.
        val cardBalanceDto = createCardBalance(cardId, balance, balanceDate, balanceCurrencyCode, cardNumber, redirectUrl, doRedirect)

        // A result with both parts null is still returned when neither key field was present.
        val result = ReloadChallengePossibilityDTO(
            challenge = requiredActionDto,
            cardBalanceVO = cardBalanceDto
        )

        // The result is built before the structure is closed, but it is returned only after
        // endStructure completes.
        composite.endStructure(descriptor)

        return result
    }

    // No required action unless its name is present.
    private fun buildRequiredAction(
        requiredAction: String?,
        deviceDataCollection: DeviceDataCollectionDTO?,
        challenge: ChallengeDetailsDTO?,
        intent: SessionDTO?
    ): RequiredActionDTO? =
        if (requiredAction.isNullOrEmpty()) null
        else RequiredActionDTO(
            requiredAction = requiredAction,
            deviceDataCollection = deviceDataCollection,
            challenge = challenge,
            intent = intent
        )

    // No card balance unless a card id is present.
    private fun createCardBalance(
        cardId: String?,
        balance: Double?,
        balanceDate: String?,
        balanceCurrencyCode: String?,
        cardNumber: String?,
        redirectUrl: String?,
        doRedirect: Boolean?
    ): CardBalanceDTO? =
        if (cardId.isNullOrEmpty()) null
        else CardBalanceDTO(
            cardId = cardId,
            balance = balance.unwrap(),
            balanceDate = balanceDate.orEmpty(),
            balanceCurrencyCode = balanceCurrencyCode.orEmpty(),
            cardNumber = cardNumber.orEmpty(),
            redirectUrl = redirectUrl,
            doRedirect = doRedirect
        )
}
