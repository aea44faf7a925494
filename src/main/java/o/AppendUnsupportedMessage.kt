/*
 * Supplies the fixed error text that is logged when a write asks for append mode.
 */
package o

internal object AppendUnsupportedMessage : () -> String {
    override fun invoke(): String = "Append mode is not supported, use EncryptedBatchFileReaderWriter instead."
}
