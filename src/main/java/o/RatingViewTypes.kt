package o

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatToggleButton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull

// What o/RatingView (the push layout's score input, 0 to 10) names: its info, its view, the form
// state and field data it writes, and the values it is given. Values nothing calls a member of are
// bare types.

class Title

typealias Description = Period.Builder

class Appearance

class Router

/** What the score view is shown with, under the name o/RatingView gives it. */
typealias ViewHost = ViewContainer

/** Runs its action with the value of each event of its type a component reports. */
class Interaction(val type: Type, private val action: (Any?) -> Unit) {
    enum class Type { TAP, FORM_INPUT }

    fun handle(value: Any?) = action(value)
}

/** The component types that take input, whose input and taps are reported. */
object ComponentTypes {
    private val inputs = setOf(ViewType.SCORE, ViewType.RADIO_INPUT, ViewType.TEXT_INPUT)

    fun tracksInput(type: ViewType): Boolean = type in inputs

    fun tracksTaps(type: ViewType): Boolean = type in inputs

    /** [tracksInput] under the name o/TextInputComponent calls it by. */
    fun IPackageStatsObserver(type: ViewType): Boolean = tracksInput(type)

    /** [tracksTaps] under the name o/TextInputComponent calls it by. */
    fun onGetStatsCompleted(type: ViewType): Boolean = tracksTaps(type)
}

/** Where a score falls: none chosen, or the three bands of a 0 to 10 score. */
enum class ScoreLevel {
    NONE, DETRACTOR, PASSIVE, PROMOTER;

    companion object {
        fun fromScore(score: Int): ScoreLevel = when {
            score < 0 -> NONE
            score <= 6 -> DETRACTOR
            score <= 8 -> PASSIVE
            else -> PROMOTER
        }
    }
}

/** A form field's data, under its id. */
sealed class FieldData(val id: String) {
    /** A score field: the score chosen, if any, and whether the style is disabled. */
    class Score(id: String, private val score: Int?, val isStyleDisabled: Boolean, val style: Style?, val level: ScoreLevel) :
        FieldData(id) {
        fun score(): Int? = score
    }
}

class FormModel {
    /** A form's state: its fields' data and whether each input is displayed, by id. */
    data class State(val fields: Map<String, FieldData> = emptyMap(), val displayed: Map<String, Boolean> = emptyMap()) {
        fun data(): Map<String, FieldData> = fields

        fun withData(field: FieldData): State = copy(fields = fields + (field.id to field))

        fun withDisplayed(id: String, isDisplayed: Boolean): State = copy(displayed = displayed + (id to isDisplayed))
    }
}

/** A score input's info: the fields o/RatingView copies from it, under its accessor names. */
class Places(
    private val clock: Clock,
    private val placeId: String,
    private val isOpenNow: Boolean,
    private val languageTag: String?,
    private val style: Style?,
    private val title: Title?,
    private val description: Description?,
    private val appearance: Appearance?,
    private val interactions: List<Interaction>?,
    private val places: List<Place>?,
) {
    fun bc00630063c0063c() = clock
    fun bccc00630063c() = placeId
    fun asBinder() = isOpenNow
    fun Q_() = languageTag
    fun onTransact() = style
    fun onGetStatsCompleted() = title
    fun `IPackageStatsObserver$Stub`() = description
    fun `IPackageStatsObserver$Stub$dppppp`() = appearance
    fun b006300630063c0063c() = interactions
    fun asInterface() = places
}

/** A score view: one toggle per score from 0 to 10, one of them checked at most. */
class FetchPhotoRequest(context: Context, model: RatingView) : LinearLayout(context) {
    private val selected = MutableStateFlow<Int?>(null)
    private val taps = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        contentDescription = model.languageTag
        (0..10).forEach { score ->
            addView(AppCompatToggleButton(context).apply {
                text = score.toString()
                textOn = text
                textOff = text
                setOnClickListener {
                    setSelectedScore(score)
                    taps.tryEmit(Unit)
                }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /** Checks the toggle of [score] and unchecks the others. */
    fun setSelectedScore(score: Int) {
        for (i in 0 until childCount) (getChildAt(i) as AppCompatToggleButton).isChecked = i == score
        selected.value = score
    }

    /** The score chosen, now and on each change. */
    fun asInterface(): Flow<Int> = selected.filterNotNull()

    /** Each tap on a score. */
    fun onGetStatsCompleted(): Flow<Unit> = taps
}

/** Each click on the view. */
fun View.asInterface(): Flow<Unit> = callbackFlow {
    setOnClickListener { trySend(Unit) }
    awaitClose { setOnClickListener(null) }
}
