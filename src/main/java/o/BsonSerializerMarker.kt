package o

/** Marks the serializers of BSON values. */
internal interface BsonSerializerMarker
