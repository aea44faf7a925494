package app

import java.io.Serializable

// What app/EventCollection keeps: events grouped by the key they were logged under. It reads no
// member of either; both travel with the collection when it is serialized.

/** The key a group of events was logged under. */
class EventKey : Serializable

/** One logged event. */
class AppEvent : Serializable
