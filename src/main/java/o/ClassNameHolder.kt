/*
 * Wraps a class's name, computed once at construction by KClassNames.className, as a Qualifier
 * whose value, string form, equality and hash all depend only on that name.
 */
package o

import kotlin.reflect.KClass

class ClassNameHolder(private val type: KClass<*>) : Qualifier {

    private val className = KClassNames.className(type)

    fun getClassName() = className

    override val value: String get() = className

    override fun toString() : String = "q:'${className}'"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact runtime class match, so a subclass instance never equals this one even with the
        // same name.
        if (other == null || (this).javaClass != other.javaClass) {
            return false
        }
        val lines: ClassNameHolder = other as ClassNameHolder
        if (className != lines.className) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return className.hashCode()
    }
}
