/*
 * Turns a HistoryUiState into one of three Int ids, each taken from a different
 * ModuleAvailabilityResponse group. The six alias functions just call the three mappers, so any
 * change to a mapper also changes both of its aliases.
 */
package o

object StatusMapper {
    @JvmStatic
    fun mapStatus(state: HistoryUiState): Int = when (state) {
        HistoryUiState.WELCOME -> ModuleAvailabilityResponse.b006300630063c0063c.PackageStats
        HistoryUiState.GREEN -> ModuleAvailabilityResponse.b006300630063c0063c.asBinder
        HistoryUiState.GOLD -> ModuleAvailabilityResponse.b006300630063c0063c.b00630063c0063c0063
    }

    @JvmStatic
    fun mapKind(state: HistoryUiState): Int = when (state) {
        HistoryUiState.WELCOME -> ModuleAvailabilityResponse.dppppp.initViewTreeOwners
        HistoryUiState.GREEN -> ModuleAvailabilityResponse.dppppp.ParcelableVolumeInfo
        HistoryUiState.GOLD -> ModuleAvailabilityResponse.dppppp.`PlaybackStateCompat$CustomAction`
    }

    @JvmStatic
    fun mapFlag(state: HistoryUiState): Int = when (state) {
        HistoryUiState.WELCOME -> ModuleAvailabilityResponse.b00630063c0063c0063.setGroupDividerEnabled
        HistoryUiState.GREEN -> ModuleAvailabilityResponse.b00630063c0063c0063.setContentHeight
        HistoryUiState.GOLD -> ModuleAvailabilityResponse.b00630063c0063c0063.setForceShowIcon
    }

    /** mapStatus, mapKind and mapFlag under the names o/ProgressHolder calls: the level's colour, bar and label. */
    @JvmStatic
    fun getStatusColorId(state: HistoryUiState): Int = mapStatus(state)

    @JvmStatic
    fun getStatusDrawableId(state: HistoryUiState): Int = mapKind(state)

    @JvmStatic
    fun getLabel(state: HistoryUiState): Int = mapFlag(state)

    // The same, under the names the Stars progress row (o/IMapFragmentDelegate) calls.
    @JvmStatic
    fun colorRes(state: HistoryUiState): Int = mapStatus(state)

    @JvmStatic
    fun iconRes(state: HistoryUiState): Int = mapKind(state)

    @JvmStatic
    fun labelRes(state: HistoryUiState): Int = mapFlag(state)
}
