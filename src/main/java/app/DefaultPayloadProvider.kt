/*
 * Creates a new DefaultCvmPayload per call, cast to the proxy type; initialization and
 * authenticator binding do nothing.
 */
package app

import android.content.Context
import o.Authenticator

class DefaultPayloadProvider : Components.PayloadProvider {
    override fun createPayload(): Payload.CvmPayloadSerializationProxy = DefaultCvmPayload() as Payload.CvmPayloadSerializationProxy

    override fun initialize(context: Context?) = Unit

    override fun bindAuthenticator(authenticator: Authenticator, context: Context) = Unit
}
