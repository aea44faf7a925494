/*
 * Zero-argument Boolean function whose invoke delegates to secondaryResult, which reads
 * bottomSheetState.checkSecondary() again on every call.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ActivityRecognitionApi27(private val bottomSheetState: PushSettingsFlags) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return secondaryResult()
    }

    fun secondaryResult(): Boolean {
        return bottomSheetState.checkSecondary()
    }
}
