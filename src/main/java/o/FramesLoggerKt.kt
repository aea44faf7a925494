/*
 * Serializable value that pairs an optional access token with an application id. A token that
 * CvvInputPresenter.isNullOrEmpty accepts is stored as null. Java serialization writes a
 * SerializationProxy through writeReplace. On reading, readResolve rebuilds the value with the
 * primary constructor, so the token rule applies again. Equality compares both fields with
 * CvvInputPresenter.areEqual, and hashCode combines the same two fields.
 */
package o

import java.io.ObjectStreamException
import java.io.Serializable

internal class FramesLoggerKt(
    accessTokenString: String?,
    applicationId: String
) : Serializable {
    /**
     * The token comes from the store and the application id from
     * CheckoutAPIClientLambda.defaultAppId().
     */
    constructor(accessToken: PresenterStore) : this(accessToken.token, CheckoutAPIClientLambda.defaultAppId())

    val applicationId: String = applicationId

    val accessTokenString: String? = if (CvvInputPresenter.isNullOrEmpty(accessTokenString)) null else accessTokenString

    override fun hashCode(): Int {
        var hashCode = 0
        val tokenHashcode = this.accessTokenString?.hashCode() ?: 0
        // OR with 0 leaves the token hash unchanged, and a null token contributes 0. A token hash
        // of 6 and an id hash of 3 give 6 xor 3 = 5.
        hashCode = tokenHashcode or hashCode
        hashCode = hashCode xor this.applicationId.hashCode()
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FramesLoggerKt) return false
        return CvvInputPresenter.areEqual(other.accessTokenString, this.accessTokenString) &&
            CvvInputPresenter.areEqual(other.applicationId, this.applicationId)
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }

    class SerializationProxy(private val accessTokenString: String?, private val appId: String) : Serializable {
        @Throws(ObjectStreamException::class)
        private fun readResolve(): Any {
            // Goes through the primary constructor so the token normalization runs on
            // deserialization as well.
            return FramesLoggerKt(this.accessTokenString, this.appId)
        }

        companion object {
            private const val serialVersionUID: Long = -2488473066578201069L
        }
    }

    // Serialized through a proxy object.
    @Throws(ObjectStreamException::class)
    private fun writeReplace(): Any {
        return SerializationProxy(this.accessTokenString, this.applicationId)
    }
}
