/*
 * Produces a readable name for screen entries, strings or any other object.
 */
package o

import android.content.ComponentName

fun describe(any: Any): String =
    when (any) {
        is NamedScreen.Entry -> {
            any.name()
        }
        is LabeledScreen.Entry -> {
            any.displayName()
        }
        is ComponentScreen.Entry -> {
            // A null component name yields "Unknown".
            any.componentName()?.let {
                describeComponent(it)
            } ?: "Unknown"
        }
        is String -> {
            any
        }
        else -> {
            // canonicalName is null for anonymous and local classes, so the simple name is used
            // there.
            any.javaClass.canonicalName ?: any.javaClass.simpleName
        }
    }

/**
 * A class name containing a dot is kept as is; otherwise the package is prefixed, so package
 * "com.a" with class "Main" gives "com.a.Main".
 */
fun describeComponent(component: ComponentName): String =
    if (component.packageName.isEmpty() ||
        component.className.startsWith("${component.packageName}.") ||
        component.className.contains('.')) {
        component.className
    } else {
        component.packageName.plus(".").plus(component.className)
    }
