package o

import kotlin.reflect.KClass
import org.koin.ext.getFullName

/** The name a class is known by in the DI container (Koin's own, cached). */
object KClassNames {
    fun className(type: KClass<*>): String = type.getFullName()
}
