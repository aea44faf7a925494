/*
 * Turns any observer object into a LifecycleEventListener. Objects that already implement
 * DefaultLifecycleListener or LifecycleEventListener are wrapped or returned directly. For any
 * other object, adapterKind decides, once per class, whether generated adapter classes exist for
 * it or its observer supertypes, storing the verdict in kindCache and the adapter constructors in
 * constructorCache. Kind 2 builds one adapter per cached constructor, while kind 1 falls back to
 * reflective observation.
 */
package o

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

object LifecycleAdapters {
    /**
     * Each class's kind, 1 or 2, filled lazily by adapterKind so that each class is examined only
     * once.
     */
    private val kindCache = HashMap<Class<*>, Int>()

    /**
     * Adapter constructors for kind-2 classes, which computeAdapterKind always stores before it
     * returns 2.
     */
    private val constructorCache = HashMap<Class<*>, List<Constructor<out GeneratedLifecycleAdapter>>>()

    @JvmStatic
    fun create(`object`: Any): LifecycleEventListener {
        val isLifecycleEventObserver = `object` is LifecycleEventListener
        val isLifecycleObserver = `object` is DefaultLifecycleListener

        // An object implementing both interfaces is passed as both adapter arguments, so neither
        // role is lost.
        if (isLifecycleEventObserver && isLifecycleObserver) {
            return DefaultLifecycleObserverAdapter(`object` as DefaultLifecycleListener, `object` as LifecycleEventListener)
        }

        if (isLifecycleObserver) {
            return DefaultLifecycleObserverAdapter(`object`, null)
        }

        if (isLifecycleEventObserver) {
            return `object`
        }

        val klass = `object`.javaClass

        // adapterKind must run before the cache lookup, because it fills constructorCache for kind
        // 2, which makes the !! below hold.
        if (adapterKind(klass) == 2) {
            val constructors = constructorCache[klass]

            // A single constructor, either the class's own adapter or one inherited adapter, gives
            // a single adapter, while several collected from supertypes are combined.
            return if (constructors!!.size == 1) {
                SingleAdapterObserver(createAdapter(constructors[0], `object`))
            } else {
                CompositeGeneratedAdaptersObserver(
                    Array(constructors.size) { index ->
                        createAdapter(
                            constructors[index],
                            `object`
                        )
                    }
                )
            }
        } else {
            return ReflectiveGenericLifecycleObserver(`object`)
        }
    }

    private fun createAdapter(
        constructor: Constructor<out GeneratedLifecycleAdapter>,
        `object`: Any
    ): GeneratedLifecycleAdapter {
        // Reflective failures are rethrown unchecked, and InvocationTargetException wraps an
        // exception thrown inside the adapter's constructor.
        return try {
            constructor.newInstance(`object`)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        } catch (e: InstantiationException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e)
        }

    }

    private fun findAdapterConstructor(klass: Class<*>): Constructor<out GeneratedLifecycleAdapter>? {
        val adapterClass: Class<*>

        try {
            val implPackage = klass.getPackage()

            // The adapter is looked up in klass's own package, so for a.b.Outer.Inner the prefix
            // and its dot are stripped, leaving Outer.Inner.
            val fullPackage: String = if (implPackage != null) implPackage.name else ""
            var name = klass.canonicalName
            val hasPackage: Boolean = fullPackage.isNotEmpty()
            if (hasPackage) {
                name = name!!.substring(fullPackage.length + 1)
            }

            val adapterName = adapterClassName(name)
            // Outer.Inner is loaded as a.b.Outer_Inner_LifecycleAdapter.
            adapterClass = Class.forName(if (hasPackage) fullPackage + "." + adapterName else adapterName)
            // A missing adapter class yields null, but an adapter class without a constructor
            // taking exactly klass is rethrown as an error.
            val constructor = adapterClass.getDeclaredConstructor(klass)
            // This lets constructors that are not public be invoked.
            if (!constructor.isAccessible) {
                constructor.isAccessible = true
            }
            return constructor as Constructor<out GeneratedLifecycleAdapter>?
        } catch (e: ClassNotFoundException) {
            return null
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        }

    }

    private fun adapterKind(klass: Class<*>): Int {
        val kindCache = kindCache
        // Cached kinds end the recursive walk over superclasses and interfaces early.
        var kind = kindCache[klass]
        if (kind != null) {
            return kind
        }
        kind = computeAdapterKind(klass)
        kindCache.put(klass, kind)
        return kind
    }

    // Returns 1 when the class is observed reflectively, 2 when generated adapters were found
    private fun computeAdapterKind(klass: Class<*>): Int {
        // Classes without a canonical name are observed reflectively
        if (klass.canonicalName == null) {
            return 1
        }

        // A generated adapter for the class itself takes precedence over anything inherited.
        val constructor = findAdapterConstructor(klass)
        if (constructor != null) {
            constructorCache.put(klass, listOf(constructor))
            return 2
        }

        // When LifecycleMethodsCache reports lifecycle methods on klass, the class is observed
        // reflectively even if its supertypes have adapters.
        if (LifecycleMethodsCache.instance.hasLifecycleMethods(klass)) {
            return 1
        }


        val superclass = klass.superclass
        var adapterConstructors: MutableList<Constructor<out GeneratedLifecycleAdapter>>? = null
        // If any observer supertype is reflective, so is klass, otherwise their constructors
        // merge, so a superclass with one adapter plus an interface with one gives two and kind 2.
        if (isObserverClass(superclass)) {
            if (adapterKind(superclass) == 1) {
                return 1
            }
            // The list is copied so that adding interface constructors leaves the superclass's
            // cached list unchanged.
            adapterConstructors = ArrayList<Constructor<out GeneratedLifecycleAdapter>>(
                constructorCache[superclass]!!
            )
        }

        for (intrface in klass.interfaces) {
            if (isObserverClass(intrface)) {
                if (adapterKind(intrface) == 1) {
                    return 1
                }
                if (adapterConstructors == null) {
                    adapterConstructors = ArrayList<Constructor<out GeneratedLifecycleAdapter>>()
                }
                adapterConstructors!!.addAll(constructorCache[intrface]!!)
            }
        }
        if (adapterConstructors != null) {
            constructorCache.put(klass, adapterConstructors)
            return 2
        }

        // Reached when klass has no observer supertype at all.
        return 1
    }

    private fun isObserverClass(klass: Class<*>?): Boolean {
        // Null covers Object and interfaces, whose superclass is null.
        return klass != null && LifecycleListener::class.java.isAssignableFrom(klass)
    }

    @JvmStatic
    fun adapterClassName(className: String): String {
        // The name must already be stripped of its package, so Outer.Inner becomes
        // Outer_Inner_LifecycleAdapter.
        return className.replace(".", "_") + "_LifecycleAdapter"
    }
}
