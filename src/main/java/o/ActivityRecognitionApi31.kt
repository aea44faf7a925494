/*
 * Zero-argument Boolean function whose invoke forwards to hasSecondaryResult, returning
 * bottomSheetState.hasSecondary() as read at call time.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ActivityRecognitionApi31(private val bottomSheetState: PushSettingsFlags) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return hasSecondaryResult()
    }

    fun hasSecondaryResult(): Boolean {
        return bottomSheetState.hasSecondary()
    }
}
