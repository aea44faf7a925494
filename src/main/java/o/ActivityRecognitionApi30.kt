/*
 * Zero-argument Boolean function returning bottomSheetState.checkTertiary() via tertiaryResult,
 * the same call ActivityRecognitionApi28 makes on its wrapped state.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ActivityRecognitionApi30(private val bottomSheetState: PushSettingsFlags) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return tertiaryResult()
    }

    fun tertiaryResult(): Boolean {
        return bottomSheetState.checkTertiary()
    }
}
