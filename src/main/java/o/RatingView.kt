/*
 * Backs a score-type form field by keeping its entry in a shared form state in step with a bound
 * view. The init block seeds the entry with no score. The bind override then collects scores from
 * the view, rewrites the entry, and reports input, taps and each new form state to the listener.
 * The view factory restores any stored score into a newly built view.
 */
package o

import android.content.Context
import android.view.View
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class RatingView(
    val clock: Clock,
    val placeId: String,
    val isOpenNow: Boolean,
    val languageTag: String?,
    private val style: Style?,
    title: Title?,
    description: Description?,
    appearance: Appearance?,
    interactions: List<Interaction>?,
    places: List<Place>?,
    private val styleUpdates: PayButton<FormModel.State>,
    router: Router,
    formHandler: LocalDate
) : AddressComponents<FetchPhotoRequest, ComponentType>(
    ComponentType.SCORE, title, description, appearance, interactions, places, router, formHandler
) {

    /**
     * Unpacks every field from one params object, in the primary constructor's argument order.
     */
    constructor(
        params: Places,
        styleUpdates: PayButton<FormModel.State>,
        router: Router,
        formHandler: LocalDate
    ) : this(
        params.bc00630063c0063c(),
        params.bccc00630063c(),
        params.asBinder(),
        params.Q_(),
        params.onTransact(),
        params.onGetStatsCompleted(),
        params.`IPackageStatsObserver$Stub`(),
        params.`IPackageStatsObserver$Stub$dppppp`(),
        params.b006300630063c0063c(),
        params.asInterface(),
        styleUpdates, router, formHandler
    )

    interface PresenterListener : AddressComponents.asInterface

    init {
        styleUpdates.b006300630063c0063c {
            // Before any score is chosen, the field is disabled only when the place is closed.
            val shouldDisableStyle = !isOpenNow
            withData(FieldData.Score(placeId, null, shouldDisableStyle, style,
                ScoreLevel.NONE))
        }
    }

    override fun IPackageStatsObserver(view: FetchPhotoRequest) {
        bcc006300630063c().launch {
            view.asInterface().collect { score ->
                styleUpdates.b006300630063c0063c {
                    // Once a score arrives it also drives disabling: a score of 3 gives 3 > -1, so
                    // the field is disabled; a score of -1 while open leaves it enabled.
                    val shouldDisableStyle = score > -1 || !isOpenNow
                    withData(FieldData.Score(placeId, score, shouldDisableStyle, style,
                        ScoreLevel.fromScore(score)))
                }
                // Input is reported only for component types that track it, with the score as
                // payload.
                if (ComponentTypes.tracksInput(onTransact())) {
                    b006300630063c0063c(Interaction.Type.FORM_INPUT, score)
                }
            }
        }

        // Report a tap whenever the view is clicked or emits its own tap events
        if (ComponentTypes.tracksTaps(onTransact())) {
            bcc006300630063c().launch {
                merge(
                    view.onGetStatsCompleted(),
                    (view as View).asInterface()
                ).collect {
                    IPackageStatsObserver(Interaction.Type.TAP)
                }
            }
        }

        // Hand every new form state to the listener, if one is set
        bcc006300630063c().launch {
            styleUpdates.onGetStatsCompleted().collect { state ->
                (`IPackageStatsObserver$Stub$dppppp`() as PresenterListener?)?.onGetStatsCompleted(state.data())
            }
        }
    }

    override fun asInterface(view: FetchPhotoRequest) {
        super.asInterface(view)

        // Each display change is written into the shared state under this placeId.
        IPackageStatsObserver { isDisplayed ->
            styleUpdates.b006300630063c0063c {
                withDisplayed(placeId, isDisplayed)
            }
        }
    }

    override fun b006300630063c0063c(context: Context, lifecycleOwner: ViewHost): FetchPhotoRequest {
        // A newly built view shows the score already stored for placeId, and keeps its default if
        // no Score entry is found.
        return FetchPhotoRequest(context, this).apply {
            id = PackageStats()
            (FormData.find(styleUpdates, placeId) as FieldData.Score?)?.score()?.let {
                setSelectedScore(it)
            }
        }
    }
}
