package o

// The names o/BooleanWrapperSerializer uses for kbson's boolean and this package's BSON format
// types.

/** A BSON boolean value. */
typealias BooleanWrapper = org.mongodb.kbson.BsonBoolean

fun BooleanWrapper.booleanValue(): Boolean = value

typealias FormatSerializer = BsonValueSerializer

typealias FormatEncoder = BsonEncoder

typealias FormatDecoder = BsonDecoder
