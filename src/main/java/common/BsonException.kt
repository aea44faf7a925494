package common

/** The BSON exceptions of this package extend the one of package o. */
typealias BsonException = o.BsonException
