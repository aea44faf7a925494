/*
 * Maps each RippleDto holder subtype to the RippleModel class that wraps it, with one model class
 * per holder.
 */
package o

class RippleMapper {
    /**
     * This when has no else branch, so adding a new RippleDto subtype stops compilation here until
     * a matching branch is added.
     */
    fun toModel(dto: RippleDto<*>):
            RippleModel<out RippleDto<*>, out RippleUiState, *> =
        when (dto) {
            is RippleDto.RippleIdHolder -> RippleIdModel(dto)
            is RippleDto.RippleStringHolder -> RippleStringModel(dto)
            is RippleDto.RippleLevelHolder -> RippleLevelModel(dto)
            is RippleDto.RippleNameHolder -> RippleNameModel(dto)
            is RippleDto.RippleOwnerHolder -> RippleOwnerModel(dto)
            is RippleDto.RippleSurveyHolder -> RippleSurveyModel(dto)
            is RippleDto.RippleEventHolder -> RippleEventModel(dto)
            is RippleDto.RippleTitleHolder -> RippleTitleModel(dto)
            is RippleDto.RippleErrorHolder -> RippleErrorModel(dto)
            is RippleDto.RippleScoreHolder -> RippleScoreModel(dto)
            is RippleDto.RippleOptionsHolder -> RippleOptionsModel(dto)
        }
}
