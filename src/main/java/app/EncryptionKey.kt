package app

/** The key the encryption helper loads: text in, text out. */
typealias EncryptionKey = o.StringEncryptor
