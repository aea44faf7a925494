/*
 * Pairs a name with a tag as a key: equality and hashing use both fields, and toString joins them
 * with a colon.
 */
package o

class ViewKey(name: String, @JvmField var tag: String) {

    var name: String = name
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ViewKey
        if (name != other.name) return false
        if (tag != other.tag) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, name "a" and tag "b" hash to 97*31+98 = 3105.
        return name.hashCode() * 31 + tag.hashCode()
    }

    override fun toString(): String {
        return "$name: $tag"
    }

    companion object {

        @JvmField
        val cache = mutableMapOf<String, MutableMap<String, ViewKey>>()
    }
}
