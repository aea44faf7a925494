package bson

import o.JsonMap
import o.JsonValue

// What bson/HeaderDelegate (a layout info that holds one component) names: the info base and the
// interfaces it answers, the parser that reads the entry's parts, and those parts.

typealias EntryData = JsonMap

/** An entry that lacks a field its info needs. */
class EntryFormatException(message: String) : Exception(message)

/** A layout info of items of type [T]. */
abstract class BaseRequest<T>(val type: String?) {
    abstract fun getItemList(): List<T>
}

/** A layout info's common parts. */
interface PlaceSource {
    fun attribution(): Attribution?

    fun photoMetadata(): PhotoMetadata?

    fun placeTypes(): PlaceTypes?

    fun places(): List<Place>

    val components: List<AddressPart>

    val primaryComponent: AddressComponent

    fun getPlaceId(): String

    fun viewport(): ViewportData?
}

interface ColumnProvider {
    val name: String
}

/** One item of a layout info: its component. */
class Item(val component: AddressComponent)

/** A component's info, its JSON entry. */
class AddressComponent(val json: JsonMap) {
    /** A toggle's info: the fields bson/ToggleBinder copies from it. */
    class Builder(
        val id: String,
        val model: ComponentModel,
        val required: Boolean,
        val options: ToggleOptions?,
        val jsonValue: JsonValue?,
        val label: String?,
        val attributes: ComponentAttributes?,
        val period: Period.Builder?,
        val layout: ComponentLayout?,
        val events: List<ComponentEvent>?,
        val places: List<Place>?,
    )
}

class AddressPart(val json: JsonValue)

class Attribution(val json: JsonValue)

class PhotoMetadata(val json: JsonValue)

class PlaceTypes(val json: JsonValue)

class ViewportData(val json: JsonValue)

/** How the entry names its fields: its name, its identifier and contact. */
class EntryColumns(val name: String)

class EntryStatus(val isActive: Boolean)

/** The entry's contact attribute, where it names one. */
class ContactInfo(val attributeName: String?) {
    companion object {
        fun fromAttributeName(entry: EntryData): ContactInfo = ContactInfo(entry["attribute_name"]?.getString())
    }
}

/** The parts of an entry that a layout info holds, each read under its own key. */
class EntrySource(private val entry: EntryData) {
    val placeId: String = required(entry, "identifier").optString()

    val primaryComponent: AddressComponent = AddressComponent(required(entry, "view").optMap())

    val components: List<AddressPart> = entry["components"]?.getList()?.map { AddressPart(it) } ?: emptyList()

    fun attribution(): Attribution? = entry["attribution"]?.let { Attribution(it) }

    fun photoMetadata(): PhotoMetadata? = entry["photo_metadata"]?.let { PhotoMetadata(it) }

    fun placeTypes(): PlaceTypes? = entry["place_types"]?.let { PlaceTypes(it) }

    fun places(): List<Place> = entry["places"]?.getList()?.map { Place() } ?: emptyList()

    fun viewport(): ViewportData? = entry["viewport"]?.let { ViewportData(it) }
}

object EntryParser {
    @Throws(EntryFormatException::class)
    fun parseDataSource(entry: EntryData): EntrySource = EntrySource(entry)

    fun parseStatus(entry: EntryData): EntryStatus = EntryStatus(entry.opt("is_active").getBoolean(false))

    @Throws(EntryFormatException::class)
    fun parseColumns(entry: EntryData): EntryColumns = EntryColumns(required(entry, "name").optString())
}

private fun required(entry: EntryData, key: String): JsonValue =
    entry[key] ?: throw EntryFormatException("Missing required field: '$key'")
