package common

// The push SDK's JSON types and the header infos common/LabelHeader reads from a layout's JSON.

typealias JsonMap = o.JsonMap

typealias JsonValue = o.JsonValue

typealias JsonException = o.JsonException

typealias JsonCollection = app.JsonList

/** A header's JSON entry. */
open class HeaderBase(val json: JsonMap)

/** A label's JSON entry. */
class Label(val json: JsonMap)
