package o

sealed class State {
    object Disabled : State()
    /**
     * Payment methods state exists only when enabled; Disabled carries none.
     */
    data class Enabled(val methodsState: PaymentMethodsState) : State()

    // The push SDK's layout states under this name (o/FormStateUpdater): a form's and a radio group's.

    /** A form's state: whether it takes input, and its fields' data by identifier. */
    data class StyleB(val isEnabled: Boolean, val data: Map<String, FormData> = emptyMap()) {
        fun withData(field: FormData): StyleB = copy(data = data + (field.identifier to field))
    }

    /** A radio group's state: whether it takes input, its identifier and the value selected. */
    data class Radio(
        val isEnabled: Boolean,
        val identifier: String = "",
        val selectedValue: JsonValue? = null,
        val attributeValue: JsonValue? = null,
    )

    /** A pager's state: its pages' labels and the page shown (o/HoursSection's indicator). */
    data class Pager(val labels: List<String>, val pageIndex: Int)
}
