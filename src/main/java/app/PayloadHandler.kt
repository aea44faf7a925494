/*
 * Abstract handler that fixes BaseHandler's payload type to a nullable HandlerPayload.
 */
package app

abstract class PayloadHandler : BaseHandler<HandlerPayload?>()
