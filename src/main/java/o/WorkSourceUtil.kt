/*
 * Holds one possibly null value and bases equality, hashing and text on it, so wrappers of equal
 * values compare equal and null hashes to 0.
 */
package o

class WorkSourceUtil<T>(private val stored: T) {

    val value: T
        get() = stored

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WorkSourceUtil<*>) {
            return false
        }
        return stored == other.stored
    }

    override fun hashCode(): Int {
        return stored?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Optional(value=$stored)"
    }
}
