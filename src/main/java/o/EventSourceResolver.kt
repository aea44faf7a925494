/*
 * Resolves a source name to a binder through one of three getter types. An unknown name becomes a
 * logged user-facing error and a null result instead of an exception. The three functions differ
 * only in their binder types.
 */
@file:JvmName("EventSourceResolver")

package o

import java.util.Locale

fun resolve(
    binders: CarbonAllocator.Binder.Getter,
    source: String,
    datadogInternalLogger: BaseHttpStack
): CarbonAllocator.Binder? {
    // Only a NoSuchElementException from get is caught and treated as an unknown source; any other
    // exception propagates to the caller.
    return try {
        binders.get(source)
    } catch (exception: NoSuchElementException) {
        // The source is formatted with Locale.US, so the message text does not vary with the
        // device locale.
        datadogInternalLogger.log(
            level = BaseHttpStack.LogLevel2.ERROR,
            target = BaseHttpStack.Target.USER,
            message = { "You are using an unknown source %s for your events".format(Locale.US, source) },
            throwable = exception
        )
        null
    }
}

fun resolve(
    binders: TouchGate2.Binder.Getter,
    source: String,
    datadogInternalLogger: BaseHttpStack
): TouchGate2.Binder? {
    return try {
        binders.get(source)
    } catch (exception: NoSuchElementException) {
        datadogInternalLogger.log(
            level = BaseHttpStack.LogLevel2.ERROR,
            target = BaseHttpStack.Target.USER,
            message = { "You are using an unknown source %s for your events".format(Locale.US, source) },
            throwable = exception
        )
        null
    }
}

fun resolveSource(
    binders: StateAnimator4.Binder.Getter,
    source: String,
    datadogInternalLogger: BaseHttpStack
): StateAnimator4.Binder? {
    return try {
        binders.get(source)
    } catch (exception: NoSuchElementException) {
        datadogInternalLogger.log(
            level = BaseHttpStack.LogLevel2.ERROR,
            target = BaseHttpStack.Target.USER,
            message = { "You are using an unknown source %s for your events".format(Locale.US, source) },
            throwable = exception
        )
        null
    }
}
