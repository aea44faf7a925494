package app

import android.content.Context
import o.Authenticator

// The payload SDK's surface that app/DefaultPayloadProvider implements (the SDK is not served):
// only what the provider overrides and makes.

object Components {
    /** Makes the payloads, after it is initialized and bound to the SDK's authenticator. */
    interface PayloadProvider {
        fun createPayload(): Payload.CvmPayloadSerializationProxy

        fun initialize(context: Context?)

        fun bindAuthenticator(authenticator: Authenticator, context: Context)
    }
}

object Payload {
    /** A payload as the SDK serializes it. */
    interface CvmPayloadSerializationProxy
}

/** The payload a provider makes by default; it carries nothing. */
class DefaultCvmPayload : Payload.CvmPayloadSerializationProxy
