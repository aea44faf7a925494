/*
 * Exception types that carry an ApiError, a message with an optional string resource, or nothing
 * beyond their type.
 */
package common

class ApiException(val error: ApiError) : Exception()

class HttpException(val error: ApiError) : Exception()

class ServerErrorException : Exception()

class AccessConfigException : Exception()

class UnexpectedErrorException : Exception()

class ServiceException : Exception()

class SilentException : Exception()

class MessageException(message: String?, val messageResource: Int? = null) : Exception(message)
