/*
 * Zero-argument Boolean function that reports bottomSheetState.hasPrimary() through invoke, which
 * forwards to hasPrimaryResult and queries again on each call.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ActivityRecognitionApi29(private val bottomSheetState: PushSettingsFlags) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return hasPrimaryResult()
    }

    fun hasPrimaryResult(): Boolean {
        return bottomSheetState.hasPrimary()
    }
}
