package o

import kotlin.jvm.internal.Lambda

internal class ActivityRecognitionApi33(private val bottomSheetState: PushSettingsFlags) : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean {
        return combinedResult()
    }

    // True when no primary flag is set and either a secondary flag is set or the secondary check fails.
    fun combinedResult(): Boolean {
        // Short-circuits: a set primary flag skips both secondary calls; a set secondary flag
        // skips checkSecondary.
        return !bottomSheetState.hasPrimary() &&
               (bottomSheetState.hasSecondary() ||
                !bottomSheetState.checkSecondary())
    }
}
