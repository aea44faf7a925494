package o

/** One row of the events list: the event's id, which a click hands on, and its name as shown. */
data class EventItem(private val id: String, val name: String) {
    fun getId(): String = id
}
