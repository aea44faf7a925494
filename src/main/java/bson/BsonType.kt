package bson

/** kbson's value types, whose entries o/BsonValue imports from here. */
typealias BsonType = org.mongodb.kbson.BsonType
