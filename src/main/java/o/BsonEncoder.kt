package o

/** Marks the encoders of the app's BSON format; the serializers of this package write to these and to JSON. */
interface BsonEncoder
