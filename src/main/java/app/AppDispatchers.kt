/*
 * Lets package app refer to bson.CoroutineDispatchers as AppDispatchers.
 */
package app

typealias AppDispatchers = bson.CoroutineDispatchers
