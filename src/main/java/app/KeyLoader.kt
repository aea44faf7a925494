package app

import android.content.Context

/** Loads the app's current (version 3) encryption key. */
object KeyLoader {
    fun load(context: Context): EncryptionKey = o.Encryptor(context)
}
