/*
 * Defines a label-button view model that passes its settings to the AutocompletePrediction.Builder
 * superclass with ViewType.LABEL_BUTTON and resolves a display label. A secondary constructor
 * unpacks a LabelButtonInfo together with runtime arguments. The createView method builds a
 * LabelButtonView bound to this instance.
 */
package o

import android.content.Context
import android.view.View

internal class LabelButton(
    buttonId: String,
    val themes: DayOfWeek,
    requiresSpecialTypes: Map<String, JsonValue>?,
    downloadsDir: List<ButtonBehavior>,
    label: String?,
    navigationId: ButtonStyle?,
    nextResStartYear: Period.Builder?,
    calendarConfiguration: VisibilityInfo?,
    headerParser: List<EventHandler>?,
    headerChecker: List<Place>?,
    mwTextColor: JsonValue?,
    mwTextColorOverrides: PayButton<ViewState.Form>?,
    thumbnailGenerator: PayButton<ViewState.Pager>?,
    thumbnailOptions: ViewEnvironment,
    slotConnectedAt: LocalDate
) : AutocompletePrediction.Builder(
    ViewType.LABEL_BUTTON,
    buttonId,
    requiresSpecialTypes,
    downloadsDir,
    label,
    navigationId,
    nextResStartYear,
    calendarConfiguration,
    headerParser,
    headerChecker,
    mwTextColor,
    mwTextColorOverrides,
    thumbnailGenerator,
    thumbnailOptions,
    slotConnectedAt
) {
    /**
     * Resolution order is the explicit label, then the theme label if non-empty, then the button
     * id; for example, a null label with an empty theme label and id "b1" gives "b1". The
     * superclass still receives the unresolved, possibly null, value.
     */
    override val label: String = label ?: themes.label.ifEmpty { buttonId }

    /**
     * Builds the button from parsed info plus runtime arguments, and turns a null headerChecker
     * into an empty list before delegating.
     */
    constructor(
        info: LabelButtonInfo,
        themes: DayOfWeek,
        mwTextColorOverrides: PayButton<ViewState.Form>?,
        thumbnailGenerator: PayButton<ViewState.Pager>?,
        thumbnailOptions: ViewEnvironment,
        slotConnectedAt: LocalDate
    ) : this(
        info.buttonId,
        themes,
        info.requiresSpecialTypes,
        info.downloadsDir,
        info.label,
        info.navigationId,
        info.nextResStartYear,
        info.calendarConfiguration,
        info.headerParser,
        info.headerChecker ?: emptyList(),
        info.mwTextColor,
        mwTextColorOverrides,
        thumbnailGenerator,
        thumbnailOptions,
        slotConnectedAt
    )

    /**
     * Instantiates a button for this view.
     *
     * @param context   the Android context
     * @param dayOfWeek the view settings
     * @return the Android's button view instance
     */
    override fun createView(context: Context, dayOfWeek: ViewSettings): View = createButton(context, dayOfWeek)

    /**
     * Passes this button to the new view and assigns the id returned by viewId() before returning
     * it.
     */
    protected fun createButton(context: Context, dayOfWeek: ViewSettings): LabelButtonView {
        return LabelButtonView(context, this).apply {
            id = viewId()
        }
    }
}
