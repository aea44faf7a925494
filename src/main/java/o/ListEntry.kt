package o

/** A row of the settings list. */
sealed class ListEntry {
    sealed class Item : ListEntry() {
        /** The signed-in user, opening the personal info. */
        data class ProfileItem(val subtitle: String) : Item()

        /** The partner number. */
        class SimpleItem : Item()

        /** The usage data switch. */
        class ToggleItem : Item()
    }
}
