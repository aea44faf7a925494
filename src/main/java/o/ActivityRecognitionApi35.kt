/*
 * Zero-argument Boolean function exposing bottomSheetState.quaternaryFlag on each invoke, reading
 * a property rather than calling a check method.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ActivityRecognitionApi35(private val bottomSheetState: PushSettingsFlags) : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean {
        return quaternaryResult()
    }

    fun quaternaryResult(): Boolean {
        return bottomSheetState.quaternaryFlag
    }
}
