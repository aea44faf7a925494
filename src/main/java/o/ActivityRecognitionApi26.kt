/*
 * Zero-argument Boolean function that returns bottomSheetState.checkPrimary() each time it is
 * invoked, without caching the result.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ActivityRecognitionApi26(private val bottomSheetState: PushSettingsFlags) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return primaryResult()
    }

    fun primaryResult(): Boolean {
        return bottomSheetState.checkPrimary()
    }
}
