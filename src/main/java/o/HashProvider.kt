package o

/** Hashes a string; null when the hash cannot be made. */
interface HashProvider {
    fun hash(raw: String): String?
}
