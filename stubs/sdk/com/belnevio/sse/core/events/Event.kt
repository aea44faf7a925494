package com.belnevio.sse.core.events

/**
 * Stand-in for the device-risk SDK's event, which no registry serves: only the members the app
 * calls. Nothing in the app subscribes, so firing it hands the value to no one.
 */
class Event<T> {

    operator fun invoke(value: T) = Unit
}
