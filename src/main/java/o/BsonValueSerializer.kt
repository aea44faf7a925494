package o

/** Marks the serializers of BSON values. */
interface BsonValueSerializer
