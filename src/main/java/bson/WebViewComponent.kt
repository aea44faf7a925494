/*
 * A WEB_VIEW component carrying a session id, which the secondary constructor takes from the
 * data's URL. createView builds a ComponentWebView with a generated view id. On bind, taps on that
 * view become TAP events, but only when the component's actions include a tap action. refresh
 * resets the state to loaded with the content's initial value and then sets the load state to
 * idle.
 */
package bson

import android.content.Context
import android.os.Bundle
import android.view.View
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WebViewComponent(
    val sessionId: String,
    openingHours: ComponentStyle?,
    addressLines: ComponentFrame.Builder?,
    lat: ComponentBorder?,
    lng: List<ComponentEvent>?,
    id: List<ComponentCondition>?,
    cornerSize: ComponentEnvironment,
    date: ComponentTracker,
) : Component(ComponentType.WEB_VIEW, openingHours, addressLines, lat, lng, id, cornerSize, date) {
    var savedState: Bundle? = null
    /**
     * The tap collector for the currently bound view, replaced on each bind.
     */
    private var tapJob: Job? = null

    constructor(
        placeDataView: ComponentData,
        cornerSize: ComponentEnvironment,
        date: ComponentTracker,
    ) : this(
        placeDataView.getUrl(),
        placeDataView.style(),
        placeDataView.frame(),
        placeDataView.border(),
        placeDataView.getComponents(),
        placeDataView.conditions(),
        cornerSize,
        date,
    )

    override fun onBind(view: View) {
        // Any view other than a ComponentWebView makes this cast throw ClassCastException.
        bindSession(view as ComponentWebView)
    }

    override fun createView(
        context: Context,
        cardView: RenderContext,
    ): View = createSessionToken(context, cardView)

    protected fun createSessionToken(
        context: Context,
        cardView: RenderContext,
    ): ComponentWebView =
        ComponentWebView(
            context,
            this@WebViewComponent,
            cardView,
        ).apply {
            // Gives each created view an id from generatedViewId.
            id = generatedViewId()
        }

    /**
     * Every call cancels the previous collector and launches a new one in the component scope, so
     * each tap is forwarded once.
     */
    fun bindSession(sessionToken: ComponentWebView) {
        tapJob?.cancel()
        tapJob = null
        // Taps on the view are only forwarded when the component reacts to them
        if (ComponentActions.hasTapAction(actions())) {
            // The collector runs in the component scope until the next bind cancels it or the
            // scope ends.
            tapJob = scope().launch {
                sessionToken.clicks().collect {
                    handleEvent(ComponentEvent.Type.TAP)
                }
            }
        }
    }

    fun refresh() {
        // Display options are passed as a copy, not the current instance.
        updateState(
            ContentState.Loaded(
                model().content().initialValue(),
            ),
            displayOptions().copy(),
        )
        // The load state is reset only after the content state has been updated.
        updateLoadState(LoadState.Idle)
    }
}
