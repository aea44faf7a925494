package bson

/** A story indicator's data: its source, mode, id, group, styles, actions and children. */
class WalletObjectsConstants(
    private val source: StorySource,
    private val mode: ComponentHost,
    private val componentId: ComponentId?,
    private val group: ComponentGroup?,
    private val componentStyles: ComponentStyles?,
    private val componentActions: List<ComponentAction>?,
    private val places: List<Place>?
) {
    fun stories() = source

    fun host() = mode

    fun id() = componentId

    fun components() = group

    fun styles() = componentStyles

    fun actions() = componentActions

    fun children() = places
}
