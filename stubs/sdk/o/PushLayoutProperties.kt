package o

/*
 * Stand-in for the push SDK's layout property parser (the SDK is not served): reads the
 * properties every layout info shares from its JSON, with what o/LoyaltyPointsBalance calls.
 */
object AutocompletePrediction {
    /**
     * A button component: its type, id, behaviours, label and the values every component has; each
     * builds its own view (o/LabelButton).
     */
    abstract class Builder(
        val viewType: ViewType,
        val identifier: String,
        val actions: Map<String, JsonValue>?,
        val behaviors: List<ButtonBehavior>,
        label: String?,
        val style: ButtonStyle?,
        val border: Period.Builder?,
        val visibility: VisibilityInfo?,
        val eventHandlers: List<EventHandler>?,
        val enableBehaviors: List<Place>?,
        val reportingMetadata: JsonValue?,
        val formState: PayButton<ViewState.Form>?,
        val pagerState: PayButton<ViewState.Pager>?,
        val environment: ViewEnvironment,
        val properties: LocalDate,
    ) {
        private val id = android.view.View.generateViewId()

        open val label: String = label.orEmpty()

        fun viewId(): Int = id

        abstract fun createView(context: android.content.Context, dayOfWeek: ViewSettings): android.view.View
    }

    fun parseProperties(json: JsonObject): SharedProperties {
        val location = json.get("location")?.mapValue() ?: JsonObject()
        return SharedProperties(
            location = object : LocationInfo {
                override fun uri(): String = location.get("uri")?.asString.orEmpty()
                override fun action(): String = location.get("action")?.asString.orEmpty()
            },
            periodBuilder = Period.Builder(),
            asList = ListSpec(),
            places = json.get("places")?.getList()?.map { Place() }.orEmpty(),
            addressComponents = emptyList(),
            attributions = Attributions(),
        )
    }
}
