package o

// The types o/RippleMapper maps between: each kind of dto has its model; no line reads a member of
// either, so each holds only what it is made from.

/** A dto of one of the kinds below; sealed, so o/RippleMapper's when covers them all. */
sealed class RippleDto<T> {
    class RippleIdHolder : RippleDto<Any?>()

    class RippleStringHolder : RippleDto<Any?>()

    class RippleLevelHolder : RippleDto<Any?>()

    class RippleNameHolder : RippleDto<Any?>()

    class RippleOwnerHolder : RippleDto<Any?>()

    class RippleSurveyHolder : RippleDto<Any?>()

    class RippleEventHolder : RippleDto<Any?>()

    class RippleTitleHolder : RippleDto<Any?>()

    class RippleErrorHolder : RippleDto<Any?>()

    class RippleScoreHolder : RippleDto<Any?>()

    class RippleOptionsHolder : RippleDto<Any?>()
}

/** The state a model shows. */
interface RippleUiState

/** The model of a dto [D], showing state [S]. */
abstract class RippleModel<D : RippleDto<*>, S : RippleUiState, V>(val dto: D)

class RippleIdModel(dto: RippleDto.RippleIdHolder) : RippleModel<RippleDto.RippleIdHolder, RippleUiState, Any?>(dto)

class RippleStringModel(dto: RippleDto.RippleStringHolder) : RippleModel<RippleDto.RippleStringHolder, RippleUiState, Any?>(dto)

class RippleLevelModel(dto: RippleDto.RippleLevelHolder) : RippleModel<RippleDto.RippleLevelHolder, RippleUiState, Any?>(dto)

class RippleNameModel(dto: RippleDto.RippleNameHolder) : RippleModel<RippleDto.RippleNameHolder, RippleUiState, Any?>(dto)

class RippleOwnerModel(dto: RippleDto.RippleOwnerHolder) : RippleModel<RippleDto.RippleOwnerHolder, RippleUiState, Any?>(dto)

class RippleSurveyModel(dto: RippleDto.RippleSurveyHolder) : RippleModel<RippleDto.RippleSurveyHolder, RippleUiState, Any?>(dto)

class RippleEventModel(dto: RippleDto.RippleEventHolder) : RippleModel<RippleDto.RippleEventHolder, RippleUiState, Any?>(dto)

class RippleTitleModel(dto: RippleDto.RippleTitleHolder) : RippleModel<RippleDto.RippleTitleHolder, RippleUiState, Any?>(dto)

class RippleErrorModel(dto: RippleDto.RippleErrorHolder) : RippleModel<RippleDto.RippleErrorHolder, RippleUiState, Any?>(dto)

class RippleScoreModel(dto: RippleDto.RippleScoreHolder) : RippleModel<RippleDto.RippleScoreHolder, RippleUiState, Any?>(dto)

class RippleOptionsModel(dto: RippleDto.RippleOptionsHolder) : RippleModel<RippleDto.RippleOptionsHolder, RippleUiState, Any?>(dto)
