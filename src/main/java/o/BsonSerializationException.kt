/*
 * Names common.BsonSerializationException in package o, as the same type under an alias.
 */
package o

typealias BsonSerializationException = common.BsonSerializationException
