/*
 * Turns a flat structured record, such as a JSON object, into an AddPaymentChallengePossibilityDTO
 * that holds an optional required action and an optional payment method. The descriptor fixes 23
 * element names, and their positions are the indices that decodeDto matches on. decodeDto reads
 * every field into locals, then builds each nested object only when its key string is non-empty;
 * the private requiredAction helper does this for the first four fields. Both KSerializer
 * overrides forward to decodeDto and encodeDto, and encodeDto writes nothing, so data only flows
 * from the decoder into the DTO.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.AddPaymentChallengePossibilityDTO
import com.jaldara.emea.base_kmm.data.vo.AddressDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeDetailsDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataCollectionDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.base_kmm.data.vo.SessionDTO

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SharedPreferencesUtils : KSerializer<AddPaymentChallengePossibilityDTO> {
    /**
     * Element order is the contract with decodeDto: position 0 is requiredAction, 11 is
     * paymentMethodId and 22 is paymentProviderType. Inserting or reordering an entry here shifts
     * every index in the when below, so that when must change to match. The element names are the
     * keys a format such as JSON matches incoming fields against.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("AddPaymentChallengePossibility") {
        element<String>("requiredAction")
        element("deviceDataCollection", DeviceDataCollectionDTO.serializer().descriptor)
        element("challenge", ChallengeDetailsDTO.serializer().descriptor)
        element("intent", SessionDTO.serializer().descriptor)
        element("nickname", String.serializer().descriptor)
        element("paymentType", String.serializer().descriptor)
        element("fullName", String.serializer().descriptor)
        element("accountNumber", String.serializer().descriptor)
        element("cvn", String.serializer().descriptor)
        element("billingAddressId", String.serializer().descriptor)
        element("bankName", String.serializer().descriptor)
        element("paymentMethodId", String.serializer().descriptor)
        element("cardLast4Digits", String.serializer().descriptor)
        element("currencyCode", String.serializer().descriptor)
        element("isDefault", Boolean.serializer().descriptor)
        element("expirationMonth", Int.serializer().descriptor)
        element("expirationYear", Int.serializer().descriptor)
        element("isTemporary", Boolean.serializer().descriptor)
        element("routingNumber", String.serializer().descriptor)
        element("session", SessionDTO.serializer().descriptor)
        element("currency", String.serializer().descriptor)
        element("billingAddress", AddressDTO.serializer().descriptor)
        element("paymentProviderType", String.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): AddPaymentChallengePossibilityDTO {
        return decodeDto(decoder)
    }

    override fun serialize(encoder: Encoder, value: AddPaymentChallengePossibilityDTO) {
        encodeDto(encoder, value)
    }

    fun decodeDto(decoder: Decoder): AddPaymentChallengePossibilityDTO {
        // beginStructure here and the endStructure call further down must pair up, and every
        // element between them is read from this composite decoder rather than from the outer one.
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Each field starts at the default used when its key is absent: null for strings and
        // objects, 0 for the expiration month and year, and false for the two flags. For example,
        // a record without expirationYear yields a payment method whose expirationYear is 0.
        var bankName: String? = null
        var routingNumber: String? = null
        var expirationMonth = 0
        var expirationYear = 0
        var isTemporary = false
        var nickname: String? = null
        var cardLast4Digits: String? = null
        // Holds element 11, named paymentMethodId in the descriptor, and also decides whether a
        // payment method is built at all.
        var requiredId: String? = null
        var billingAddressId: String? = null
        var isDefault = false
        var currencyCode: String? = null
        var requiredAction: String? = null
        var paymentType: String? = null
        var session: SessionDTO? = null
        var fullName: String? = null
        var accountNumber: String? = null
        var cvn: String? = null
        var deviceDataCollection: DeviceDataCollectionDTO? = null
        var challenge: ChallengeDetailsDTO? = null
        var intent: SessionDTO? = null
        var currency: String? = null
        var billingAddress: AddressDTO? = null
        var paymentProviderType: String? = null

        // Loops until the decoder reports DECODE_DONE, so elements may arrive in any order. If an
        // index is returned twice, the later value replaces the earlier one.
        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> requiredAction = compositeDecoder.decodeStringElement(descriptor, index)
                // Object-valued elements use nullable serializers, so an explicit null for
                // deviceDataCollection, challenge, intent, session or billingAddress leaves that
                // field null instead of failing.
                1 -> deviceDataCollection = compositeDecoder.decodeNullableSerializableElement(descriptor, index, DeviceDataCollectionDTO.serializer().nullable)
                2 -> challenge = compositeDecoder.decodeNullableSerializableElement(descriptor, index, ChallengeDetailsDTO.serializer().nullable)
                3 -> intent = compositeDecoder.decodeNullableSerializableElement(descriptor, index, SessionDTO.serializer().nullable)
                4 -> nickname = compositeDecoder.decodeStringElement(descriptor, index)
                5 -> paymentType = compositeDecoder.decodeStringElement(descriptor, index)
                6 -> fullName = compositeDecoder.decodeStringElement(descriptor, index)
                7 -> accountNumber = compositeDecoder.decodeStringElement(descriptor, index)
                8 -> cvn = compositeDecoder.decodeStringElement(descriptor, index)
                9 -> billingAddressId = compositeDecoder.decodeStringElement(descriptor, index)
                10 -> bankName = compositeDecoder.decodeStringElement(descriptor, index)
                11 -> requiredId = compositeDecoder.decodeStringElement(descriptor, index)
                12 -> cardLast4Digits = compositeDecoder.decodeStringElement(descriptor, index)
                13 -> currencyCode = compositeDecoder.decodeStringElement(descriptor, index)
                14 -> isDefault = compositeDecoder.decodeBooleanElement(descriptor, index)
                15 -> expirationMonth = compositeDecoder.decodeIntElement(descriptor, index)
                16 -> expirationYear = compositeDecoder.decodeIntElement(descriptor, index)
                17 -> isTemporary = compositeDecoder.decodeBooleanElement(descriptor, index)
                18 -> routingNumber = compositeDecoder.decodeStringElement(descriptor, index)
                19 -> session = compositeDecoder.decodeNullableSerializableElement(descriptor, index, SessionDTO.serializer().nullable)
                20 -> currency = compositeDecoder.decodeStringElement(descriptor, index)
                21 -> billingAddress = compositeDecoder.decodeNullableSerializableElement(descriptor, index, AddressDTO.serializer().nullable)
                22 -> paymentProviderType = compositeDecoder.decodeStringElement(descriptor, index)
                CompositeDecoder.DECODE_DONE -> break
            }
        }

        // A payment method exists only when paymentMethodId was present and non-empty. A missing
        // key or an empty value gives null, even if the other 18 payment fields were supplied.
        val paymentMethod = if (!requiredId.isNullOrEmpty()) {
            PaymentMethodDTO(
                nickname = nickname,
                paymentType = paymentType,
                fullName = fullName,
                accountNumber = accountNumber,
                cvn = cvn,
                billingAddressId = billingAddressId,
                bankName = bankName,
                paymentMethodId = requiredId,
                cardLast4Digits = cardLast4Digits,
                currencyCode = currencyCode,
                isDefault = isDefault,
                expirationMonth = expirationMonth,
                expirationYear = expirationYear,
                isTemporary = isTemporary,
                routingNumber = routingNumber,
                session = session,
                currency = currency,
                billingAddress = billingAddress,
                paymentProviderType = paymentProviderType
            )
        } else {
            null
        }

        compositeDecoder.endStructure(descriptor)

        // The two halves are independent, and each is judged only by its own key string. A record
        // can yield a required action with no payment method, the reverse, both, or neither.
        return AddPaymentChallengePossibilityDTO(
            requiredAction(requiredAction, deviceDataCollection, challenge, intent),
            paymentMethod
        )
    }

    fun encodeDto(encoder: Encoder, value: AddPaymentChallengePossibilityDTO) {
        // Only deserialization is supported; encoding writes nothing.
    }

    /**
     * Applies the same check as the payment method to the first four elements: a null or empty
     * requiredAction discards deviceDataCollection, challenge and intent even when they were
     * decoded.
     */
    private fun requiredAction(
        requiredAction: String?,
        deviceDataCollection: DeviceDataCollectionDTO?,
        challenge: ChallengeDetailsDTO?,
        intent: SessionDTO?
    ) =
        if (!requiredAction.isNullOrEmpty()) {
            RequiredActionDTO(
                requiredAction = requiredAction,
                deviceDataCollection = deviceDataCollection,
                challenge = challenge,
                intent = intent
            )
        } else {
            null
        }
}
