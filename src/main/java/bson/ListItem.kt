package bson

/** The rows of a list, by kind. */
sealed class ListItem {
    sealed class Content : ListItem() {
        /** A row that can be switched on and off; a null state is not known yet. */
        class ToggleItem(private val index: Int, private val enabled: Boolean?) : Content() {
            fun index(): Int = index

            fun isEnabled(): Boolean? = enabled
        }
    }
}
