package o

/*
 * Stand-in for the push SDK's layout property parser (the SDK is not served): reads the
 * properties every layout info shares from its JSON, with what o/LoyaltyPointsBalance calls.
 */
object AutocompletePrediction {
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
