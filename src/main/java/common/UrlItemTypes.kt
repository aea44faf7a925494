package common

// What common/UrlItem (a layout view's info read from its JSON entry) names: the info base, the
// factory that reads the properties every view has from the same entry, and those properties.

/** A layout view's info: the properties every view reads from its entry. */
abstract class PlaceBase(val type: String?) {
    abstract fun icon(): Icon

    abstract fun periodBuilder(): PeriodBuilder

    abstract fun shape(): Shape

    abstract fun places(): List<Place>

    abstract fun components(): List<ComponentEntry>

    abstract fun attributions(): Attribution
}

class Icon(val json: JsonValue)

class PeriodBuilder(val json: JsonValue)

class Shape(val json: JsonValue)

class Place(val json: JsonValue)

class ComponentEntry(val json: JsonValue)

class Attribution(val json: JsonValue)

object ComponentFactory {
    /** The common properties of a view's entry, each read under its own key. */
    fun create(entry: JsonMap): PlaceBase = object : PlaceBase(entry["type"]?.getString()) {
        override fun icon() = Icon(entry.opt("icon"))

        override fun periodBuilder() = PeriodBuilder(entry.opt("period"))

        override fun shape() = Shape(entry.opt("shape"))

        override fun places(): List<Place> = entry["places"]?.getList()?.map { Place(it) } ?: emptyList()

        override fun components(): List<ComponentEntry> = entry["components"]?.getList()?.map { ComponentEntry(it) } ?: emptyList()

        override fun attributions() = Attribution(entry.opt("attributions"))
    }
}
