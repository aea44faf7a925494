/*
 * Turns a model into bytes through a Volley serializer, logging any failure and returning null
 * instead of throwing.
 */
package o

import java.util.Locale

object Volley1 {
    @JvmStatic
    fun <T : Any> serializeToBytes(serializer: Volley<T>, model: T, baseHttpStack: BaseHttpStack): ByteArray? {

        return try {
            // A null body stays null, and the text is encoded as UTF-8.
            serializer.serialize(model)?.toByteArray()
        } catch (e: Throwable) {
            baseHttpStack.log(BaseHttpStack.LogLevel2.ERROR, listOf(BaseHttpStack.Stub.USER, BaseHttpStack.Stub.TELEMETRY), {
                java.lang.String.format(Locale.US, "Error serializing %s model", model::class.java.simpleName)
            }, e)
            null
        }
    }
}
