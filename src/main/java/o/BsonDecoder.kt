package o

/** Marks the decoders of the app's BSON format; the serializers of this package read from these and from JSON. */
interface BsonDecoder
