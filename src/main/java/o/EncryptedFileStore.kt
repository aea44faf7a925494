/*
 * Wraps another FileStore so that bytes are decrypted after the delegate reads them and encrypted
 * before the delegate writes them. Append writes are refused: they are logged for maintainers and
 * return false without reaching the delegate.
 */
package o

import java.io.File
import o.BaseHttpStack as SdkLogger

class EncryptedFileStore(
    @JvmField val encryptor: DataEncryptor,
    @JvmField val delegate: FileStore,
    private val logger: SdkLogger
) : FileStore {

    override fun read(file: File): ByteArray = encryptor.decrypt(delegate.read(file))

    override fun write(file: File, bytes: ByteArray, append: Boolean): Boolean =
        when {
            append -> {
                logger.log(SdkLogger.Level.ERROR, SdkLogger.Target.MAINTAINER, AppendUnsupportedMessage)
                false
            }
            else -> {
                val data = encryptor.encrypt(bytes)
                // Empty input may encrypt to empty output, so only non-empty input with an empty
                // result counts as failure, and the file is then left unwritten.
                if (bytes.isNotEmpty() && data.isEmpty()) {
                    logger.log(SdkLogger.Level.ERROR, SdkLogger.Target.USER, EmptyEncryptionMessage)
                    false
                } else {
                    // Append is always false in this branch, so the delegate gets a whole-file
                    // write.
                    delegate.write(file, data, append)
                }
            }
        }

    companion object
}
