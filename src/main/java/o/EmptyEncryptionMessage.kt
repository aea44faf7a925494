/*
 * Supplies the fixed error text that is logged when encrypting non-empty bytes yields no bytes.
 */
package o

internal object EmptyEncryptionMessage : () -> String {
    override fun invoke(): String = "Encryption of non-empty data produced empty result, aborting write operation."
}
