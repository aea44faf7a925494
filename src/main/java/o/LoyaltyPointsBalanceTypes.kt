package o

import com.google.gson.JsonArray
import com.google.gson.JsonElement

// What o/LoyaltyPointsBalance (a layout info with a list of items, read from the push SDK's JSON)
// names: its generic base, the properties every such info shares, its item and type names.

/** A layout info holding items of type T and the shared properties (not the sealed o.ItemGroup). */
abstract class ItemGroupBase<T> {
    abstract fun getItems(): List<T>
    abstract fun getLocation(): LocationInfo
    abstract fun getPeriodBuilder(): Period.Builder
    abstract fun getAsList(): ListSpec
    abstract fun getPlaces(): List<Place>
    abstract fun getAddressComponents(): List<AddressComponent>
    abstract fun getAttributions(): Attributions
}

/** The properties every layout info shares, as the push SDK's parser reads them. */
class SharedProperties(
    private val location: LocationInfo,
    private val periodBuilder: Period.Builder,
    private val asList: ListSpec,
    private val places: List<Place>,
    private val addressComponents: List<AddressComponent>,
    private val attributions: Attributions,
) {
    fun getLocation() = location
    fun getPeriodBuilder() = periodBuilder
    fun getAsList() = asList
    fun getPlaces() = places
    fun getAddressComponents() = addressComponents
    fun getAttributions() = attributions
}

/** A layout info's type, by its name in the JSON. */
interface NamedType {
    fun getTypeName(): String
}

interface BaseBuilder

/** One item of a group, with its JSON. */
class GroupItem(val json: JsonObject)

class Attributions

class ListSpec

class JsonFields {
    /** A required JSON field is missing or has the wrong shape. */
    class FieldException(message: String) : Exception(message)
}

/** The value as a JSON list, or null when it is not one. */
fun JsonElement.getList(): JsonArray? = if (isJsonArray) asJsonArray else null

/** The value as a JSON map; an empty map when it is not one. */
fun JsonElement.mapValue(): JsonObject = if (isJsonObject) asJsonObject else JsonObject()
