package app

/** The properties sent with an analytics event. */
sealed class EventProperties {
    abstract fun toMap(): Map<String, String>

    sealed class Click : EventProperties() {
        /** The clicked item, by its label or identifier. */
        class Item(val value: String) : Click() {
            override fun toMap() = mapOf("item" to value)
        }
    }
}
