package o

/** BSON values of this package are kbson's; its binary calls the subtype byte [subType]. */
typealias BsonBinary = org.mongodb.kbson.BsonBinary

operator fun org.mongodb.kbson.BsonBinary.Companion.invoke(subType: Byte, data: ByteArray): BsonBinary =
    org.mongodb.kbson.BsonBinary(subType, data)

val BsonBinary.subType: Byte get() = type
