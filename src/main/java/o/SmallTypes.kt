package o

/** A variant of a feature; DefaultVariant is the shared one. */
open class Variant

/** A device that an entry is tagged with. */
class Device

/** What lets touches through a fading view. */
interface TouchGate

/** A command that takes an input of type I and gives a result of type O. */
interface Command<I, O>

/** The policy of an interval that IntervalFactory makes. */
class IntervalPolicy : IntervalSource

/** A string value, which may be absent. */
open class StringValue(val value: String?)

/** A remote creator's instance, known by its name. */
abstract class RemoteCreatorInstance(name: String)

/** An item of a section. */
class isBstar

/** A stats record: its key and its name, either of which may be absent. */
class StatsRecord(private val key: String?, private val name: String?) {
    fun statsKey(): String? = key

    fun statsName(): String? = name
}

/** The state of a content load; only a loaded content passes the type filter. */
sealed class ContentState {
    class Loaded(private val entries: List<Any?> = emptyList()) : ContentState() {
        /** The loaded entries (o/ListMapper reads the keys of its groups' items). */
        fun entries(): List<Any?> = entries
    }
}
