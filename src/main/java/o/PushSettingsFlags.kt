package o

data class PushSettingsFlags(
    val primaryFlag: Boolean,
    val secondaryFlag: Boolean,
    val tertiaryFlag: Boolean,
    val quaternaryFlag: Boolean,
    val quinaryFlag: Boolean,
    val senaryFlag: Boolean
) {
    /**
     * The labels in this string differ from the property names, so logs show these keys rather
     * than primaryFlag through senaryFlag.
     */
    override fun toString(): String =
        "zzrp(IPackageStatsObserver\$Stub=$primaryFlag, asInterface=$secondaryFlag, IPackageStatsObserver=$tertiaryFlag, b006300630063c0063c=$quaternaryFlag, onGetStatsCompleted=$quinaryFlag, onTransact=$senaryFlag)"

    // The o/ActivityRecognitionApi lambdas read the six flags through these names; the quaternary
    // flag they read as a property.
    fun checkPrimary(): Boolean = primaryFlag

    fun checkSecondary(): Boolean = secondaryFlag

    fun checkTertiary(): Boolean = tertiaryFlag

    fun hasPrimary(): Boolean = quinaryFlag

    fun hasSecondary(): Boolean = senaryFlag
}
