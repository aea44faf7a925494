package o

/** Encrypts the monitoring SDK's data before it is written to files, and decrypts it when read. */
interface DataEncryptor {

    fun encrypt(data: ByteArray): ByteArray

    fun decrypt(data: ByteArray): ByteArray
}
