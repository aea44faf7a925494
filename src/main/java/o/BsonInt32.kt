package o

/** BSON values of this package are kbson's. */
typealias BsonInt32 = org.mongodb.kbson.BsonInt32
