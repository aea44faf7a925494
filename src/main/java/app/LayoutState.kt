/*
 * Holds immutable snapshots of layout state, one subclass per kind of view. Every change is made
 * through `copy`, so callers must keep the returned instance. `Form` gathers `FormData` entries by
 * identifier, tracks each one's validity, and turns them into a reporting result. `Pager` tracks
 * the current and previous page and whether the last page has ever been reached.
 */
package app

sealed class LayoutState {
    data class Attributes(
        val attributes: Map<String, JsonValue> = emptyMap()
    ) : LayoutState() {
        /**
         * Prints only the attributes map, under fixed labels instead of the data class default.
         */
        override fun toString(): String = "asInterface(asInterface=$attributes)"
    }

    data class Named(
        val name: String,
        val position: Int,
        val length: Int,
        val items: Set<JsonValue> = emptySet(),
        val enabled: Boolean = true
    ) : LayoutState() {
        override fun toString(): String =
            "IPackageStatsObserver(asInterface=$name, b006300630063c0063c=$position, " +
                "IPackageStatsObserver\$Stub=$length, onGetStatsCompleted=$items, IPackageStatsObserver=$enabled)"
    }

    data class Radio(
        val identifier: String,
        val selectedItem: JsonValue? = null,
        val attributeValue: JsonValue? = null,
        val isEnabled: Boolean = true
    ) : LayoutState()

    data class Form(
        val identifier: String,
        val formType: LayoutFormType,
        val formResponseType: String?,
        val data: Map<String, FormData<*>> = emptyMap(),
        val inputValidity: Map<String, Boolean> = emptyMap(),
        internal val displayedInputs: Set<String> = emptySet(),
        val isVisible: Boolean = false,
        val isSubmitted: Boolean = false,
        val isEnabled: Boolean = true,
        internal val isDisplayReported: Boolean = false
    ) : LayoutState() {
        /**
         * Builds three views from the same current data, so a form with no data yields an empty
         * value map.
         */
        fun toFormResult(): ReportingEvent.FormResult =
            ReportingEvent.FormResult(toFormData(), toFormInfo(), toValueMap())

        fun toFormInfo(): FormInfo =
            FormInfo(identifier, formType.typeName(), formResponseType, isSubmitted)

        /**
         * Both maps are keyed by the code's identifier, so a second code with the same identifier
         * replaces the first in both and keeps the two maps in step.
         */
        fun withCode(code: FormData<*>): Form = copy(
            data = data + (code.identifier() to code),
            inputValidity = inputValidity + (code.identifier() to code.isValid())
        )

        /**
         * Null leaves the set unchanged, true adds the key and false removes it. Adding a key that
         * is already present changes nothing.
         */
        fun withInput(key: String, value: Boolean?): Form {
            val displayedInputs = when (value) {
                null -> displayedInputs
                true -> displayedInputs + key
                false -> displayedInputs - key
            }
            return copy(displayedInputs = displayedInputs)
        }

        /**
         * The formType branch picks the result class, and the identifiers that key the data map
         * are dropped.
         */
        private fun toFormData(): FormData.BaseForm = when (formType) {
            is LayoutFormType.Basic ->
                FormData.Form(identifier, formResponseType, data.values.toSet())

            is LayoutFormType.WithField ->
                FormData.FieldForm(
                    identifier,
                    formType.fieldId(),
                    formResponseType,
                    data.values.toSet()
                )
        }

        // Only entries that carry both an attribute name and an attribute value are kept.
        private fun toValueMap(): Map<AttributeName, JsonValue> = data
            .mapNotNull { set ->
                val key = set.value.attributeName()
                val value = set.value.attributeValue()
                // Keys come from attributeName rather than the data map key, so when two entries
                // report the same name, toMap keeps the one iterated last.
                if (key != null && value != null) key to value else null
            }
            .toMap()

        /**
         * An empty validity map gives false, so a form with no inputs is never valid; for example
         * {a: true, b: false} also gives false.
         */
        fun hasValidInputs(): Boolean {
            return inputValidity.isNotEmpty() && inputValidity.values.all { it }
        }
    }

    data class Pager(
        val identifier: String,
        val current: Int = 0,
        val start: Int = 0,
        val wrap: Boolean = false,
        val labels: List<String> = emptyList(),
        val itemIds: List<Int> = emptyList(),
        val flags: Int = 0
    ) : LayoutState() {
        /**
         * With 3 labels and current 2 this is false, and with no labels the bound is -1, so it is
         * always false.
         */
        val hasNext: Boolean
            get() = current < labels.size - 1

        val hasPrevious: Boolean
            get() = current > 0

        /**
         * Moving to the current index only clears flags, while step with the same index keeps
         * them.
         */
        fun moveTo(index: Int): Pager = when (index) {
            current -> copy(flags = 0)
            else -> step(index)
        }

        /**
         * Start records the page being left, and wrap stays true once the last index has been
         * reached. For example, with 3 labels, step(2) from page 0 gives current 2, start 0 and
         * wrap true.
         */
        fun step(index: Int): Pager = when (index) {
            current -> copy()
            else -> copy(
                current = index,
                start = current,
                wrap = wrap || index == labels.size - 1,
                flags = 0
            )
        }

        /**
         * Wrap is recomputed from the new list alone, so an earlier true is lost when 2 or more
         * labels arrive; current is not adjusted.
         */
        fun withLabels(newLabels: List<String>): Pager = copy(
            wrap = newLabels.size <= 1,
            labels = newLabels
        )

        fun withIds(newIds: List<Int>): Pager {
            return copy(
                itemIds = newIds
            )
        }

        /**
         * If current falls outside labels, the label is the placeholder "NULL!".
         */
        fun toPagerInfo(): PagerInfo = PagerInfo(
            identifier,
            current,
            labels.getOrElse(current) { "NULL!" },
            labels.size,
            wrap
        )

        override fun toString(): String =
            "Stub(IPackageStatsObserver\$Stub=$identifier, bc00630063c0063c=$current, asBinder=$start, " +
                "b006300630063c0063c=$wrap, bccc00630063c=$labels, onGetStatsCompleted=$itemIds, onTransact=$flags)"
    }
}
