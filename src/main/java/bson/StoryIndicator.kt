/*
 * Relays story playback state from the StorySource to a Listener, which also serves as the
 * component's callback. Assigning the listener pushes the current state at once. bindView starts a
 * coroutine that maps each playback state to a StoryIndicatorUpdate, drops consecutive equal
 * updates and forwards the rest. getViewId gives each position a generated id that stays fixed
 * once made.
 */
package bson

import android.content.Context
import android.view.View
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ui.ScoreView.StoryIndicatorView

internal class StoryIndicator(
    val stories: StorySource,
    host: ComponentHost,
    id: ComponentId?,
    components: ComponentGroup?,
    styles: ComponentStyles?,
    actions: List<ComponentAction>?,
    children: List<Place>?,
    droppableTypes: DroppableTypes,
    involvedUserId: LocalDate
) : BaseComponent(ComponentType.STORY_INDICATOR, id, components, styles, actions, children, droppableTypes, involvedUserId) {

    /**
     * Reads every primary-constructor argument except droppableTypes and involvedUserId from the
     * data object.
     */
    constructor(
        data: WalletObjectsConstants,
        droppableTypes: DroppableTypes,
        involvedUserId: LocalDate
    ) : this(
        data.stories(),
        data.host(),
        data.id(),
        data.components(),
        data.styles(),
        data.actions(),
        data.children(),
        droppableTypes,
        involvedUserId
    )

    // A new listener immediately receives the current story state, if there is one.
    var listener: Listener? = null
        set(value) {
            field = value

            // If there is no playback, state flow or current value, the new listener gets nothing
            // here.
            stories
                .playback()
                ?.stateFlow()
                ?.value
                ?.let {
                    this.listener?.onStoryIndicatorUpdate(
                        it.pages().size,
                        it.pageIndex(),
                        it.progress(),
                        it.durations()
                    )
                }
        }

    val host: ComponentHost = host
    private val viewIds = HashMap<Int, Int>()

    // region StoryIndicatorUpdate

    fun observeStories(view: StoryIndicatorView) {
        // When playback or its state flow is null, the coroutine ends without collecting anything.
        coroutineScope().launch {
            stories
                .playback()
                ?.stateFlow()
                ?.let { storyDao ->
                    storyDao
                        .map {
                            // Comparing these four fields by value lets distinctUntilChanged skip
                            // states that leave them equal, e.g. two emissions both at page 1 with
                            // progress 40. The listener is read on each emission, so a replaced
                            // listener receives later updates.
                            StoryIndicatorUpdate(
                                it.pages().size,
                                it.pageIndex(),
                                it.progress(),
                                it.durations()
                            )
                        }
                        .distinctUntilChanged()
                        .collect { update ->
                            listener?.onStoryIndicatorUpdate(
                                update.size,
                                update.pageIndex,
                                update.progress,
                                update.durations
                            )
                        }
                }
        }
    }

    data class StoryIndicatorUpdate(
        val size: Int,
        val pageIndex: Int,
        val progress: Int,
        val durations: List<Int>
    )

    // endregion

    // region BaseComponent

    override fun setCallback(callback: BaseComponent.Callback?) {
        /**
         * The callback must be null or implement Listener, otherwise the cast throws; the listener
         * setter then pushes the current state.
         */
        listener = callback as Listener?
    }

    override fun getCallback(): BaseComponent.Callback? {
        return listener
    }

    /**
     * Only views built by createView fit this cast.
     */
    override fun bindView(view: View) {
        observeStories(view as StoryIndicatorView)
    }

    override fun createView(
        context: Context,
        configuration: ComponentConfiguration
    ): StoryIndicatorView {
        return StoryIndicatorView(context, this).also {
            it.id = componentViewId()
        }
    }

    fun getViewId(position: Int): Int {
        // The first call for a position, say 3, generates and stores an id; later calls for 3
        // return that same id.
        return this.viewIds.getOrPut(position) { View.generateViewId() }
    }

    // endregion

    interface Listener : BaseComponent.Callback {

        fun onStoryIndicatorUpdate(
            size: Int,
            pageIndex: Int,
            progress: Int,
            durations: List<Int>
        )
    }
}
