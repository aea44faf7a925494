/*
 * Wraps Java reflection lookups and calls so that none of them throws. Each method first returns
 * null when CrashGuard reports this helper disabled. It turns the expected not-found or
 * failed-invocation exceptions into null, and passes any other Throwable to CrashGuard.handle
 * before returning null. A caller therefore cannot tell a missing target from a disabled helper or
 * a reported crash.
 */
package core

import android.content.Context
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import o.CrashGuard

object ReflectionHelper {
    @JvmStatic
    fun findClass(className: String): Class<*>? {
        if (CrashGuard.isDisabled(ReflectionHelper::class.java)) {
            return null
        }
        try {
            var cls: Class<*>? = null
            try {
                // Class.forName resolves through this class's loader and initializes the class;
                // initializer errors reach the outer catch.
                cls = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                // class is not available, null is returned
            }
            return cls
        } catch (th: Throwable) {
            CrashGuard.handle(th, ReflectionHelper::class.java)
            return null
        }
    }

    @JvmStatic
    fun findMethod(cls: Class<*>, name: String, vararg parameterTypes: Class<*>?): Method? {
        if (CrashGuard.isDisabled(ReflectionHelper::class.java)) {
            return null
        }
        try {
            var method: Method? = null
            try {
                // Finds public methods only, including inherited ones.
                method = cls.getMethod(name, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                // method is not available, null is returned
            }
            return method
        } catch (th: Throwable) {
            CrashGuard.handle(th, ReflectionHelper::class.java)
            return null
        }
    }

    @JvmStatic
    fun findDeclaredMethod(cls: Class<*>, name: String, vararg parameterTypes: Class<*>?): Method? {
        if (CrashGuard.isDisabled(ReflectionHelper::class.java)) {
            return null
        }
        try {
            var method: Method? = null
            try {
                // Finds methods of any visibility, but only those declared by cls itself, not
                // inherited ones.
                method = cls.getDeclaredMethod(name, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                // method is not available, null is returned
            }
            return method
        } catch (th: Throwable) {
            CrashGuard.handle(th, ReflectionHelper::class.java)
            return null
        }
    }

    @JvmStatic
    fun invokeMethod(cls: Class<*>, method: Method, obj: Any?, vararg args: Any?): Any? {
        if (CrashGuard.isDisabled(ReflectionHelper::class.java)) {
            return null
        }
        try {
            // A null receiver suits static methods; an obj that is not a cls instance makes cast
            // throw ClassCastException, which the outer catch reports.
            val receiver = if (obj != null) cls.cast(obj) else obj
            try {
                // Exceptions thrown by the invoked method arrive as InvocationTargetException and
                // are swallowed, so a void method, a null result and a failure all return null.
                return method.invoke(receiver, *args)
            } catch (e: IllegalAccessException) {
                // invocation failed, null is returned
            } catch (e: InvocationTargetException) {
                // invocation failed, null is returned
            }
            return null
        } catch (th: Throwable) {
            CrashGuard.handle(th, ReflectionHelper::class.java)
            return null
        }
    }

    @JvmStatic
    fun loadClass(context: Context, className: String): Class<*>? {
        if (CrashGuard.isDisabled(ReflectionHelper::class.java)) {
            return null
        }
        try {
            try {
                // Resolves through the Context's class loader rather than this class's, and does
                // not force class initialization.
                return context.classLoader.loadClass(className)
            } catch (e: ClassNotFoundException) {
                // class is not available, null is returned
            }
            return null
        } catch (th: Throwable) {
            CrashGuard.handle(th, ReflectionHelper::class.java)
            return null
        }
    }
}
