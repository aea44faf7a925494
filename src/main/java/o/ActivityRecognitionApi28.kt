/*
 * Zero-argument Boolean function; invoke and tertiaryResult both return
 * bottomSheetState.checkTertiary(), so callers may use either entry point.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ActivityRecognitionApi28(private val bottomSheetState: PushSettingsFlags) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return tertiaryResult()
    }

    fun tertiaryResult(): Boolean {
        return bottomSheetState.checkTertiary()
    }
}
