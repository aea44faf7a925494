/*
 * Holds string-keyed values that can be saved to and rebuilt from a Bundle. Writes go through set,
 * which checks the type, hands the value to a SavedStateProperty registered under the key or else
 * stores it in regularValues, and pushes it into any flow kept for that key. On save,
 * savedStateProvider first stores each StateProvider's result, then writes all entries as two
 * parallel lists that restore reads back into a new instance.
 */
package o

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import app.createBundle
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * A key-value state holder that can be written to and restored from a [Bundle].
 */
public class SavedState {
    private val regularValues = mutableMapOf<String, Any?>()
    /**
     * Each save asks these for a value and stores it with set under the same key, replacing what
     * was there.
     */
    private val providers = mutableMapOf<String, StateRegistry.StateProvider>()
    private val savedStateProperties = mutableMapOf<String, SavedStateProperty<*>>()

    /**
     * Flows mirroring each value written by set or by a SavedStateProperty owned by this instance.
     */
    private val flows = mutableMapOf<String, MutableStateFlow<Any?>>()

    /**
     * Keys and values are gathered in one pass, so index i of one list pairs with index i of the
     * other.
     */
    private val savedStateProvider = StateRegistry.StateProvider {
        // Take the current values of the providers before writing out the state
        for ((key, provider) in providers.toMap()) {
            set(key, provider.saveState())
        }
        val keySet = regularValues.keys
        val keys = ArrayList<Any?>(keySet.size)
        val values = ArrayList<Any?>(keys.size)
        for (key in keySet) {
            keys.add(key)
            values.add(regularValues[key])
        }
        createBundle("keys" to keys, "values" to values)
    }

    public fun savedStateProvider(): StateRegistry.StateProvider = savedStateProvider

    public constructor()

    /**
     * Entries are copied as given, without the isSupported check that set applies.
     */
    public constructor(map: Map<String, Any?>) {
        regularValues.putAll(map)
    }

    /**
     * Associates the given value with the given key in this state handle.
     *
     * @throws IllegalArgumentException if the type of the value is not supported.
     */
    public operator fun <T> set(key: String, value: T) {
        // The message lambda runs only on failure, and null always passes, so value!! cannot throw
        // there.
        require(isSupported(value)) {
            "Can't put value with type ${value!!::class.java} into saved state"
        }

        // A registered property takes the write; its setValue also updates regularValues and the
        // flow when it has an owner.
        @Suppress("UNCHECKED_CAST")
        val property = savedStateProperties[key] as? MutableValue<T>
        if (property != null) {
            property.setValue(value)
        } else {
            regularValues[key] = value
        }

        flows[key]?.value = value
    }

    /**
     * A [MutableValue] whose updates are also written to the owning [SavedState].
     */
    public class SavedStateProperty<T : Any?>(owner: SavedState?, key: String) : MutableValue<T>() {
        /**
         * With a null owner, setValue only updates the base MutableValue.
         */
        private var owner: SavedState? = owner
        private var key: String = key

        public override fun setValue(value: T) {
            owner?.run {
                regularValues[key] = value
                flows[key]?.value = value
            }
            super.setValue(value)
        }
    }

    public companion object {
        @JvmStatic
        public fun restore(savedState: Bundle?, state: Bundle?): SavedState {
            // A non-null savedState wins and state is then ignored; with both null the result is
            // empty.
            val values = when {
                savedState == null -> {
                    if (state == null) return SavedState()
                    // Copies each entry of the plain Bundle; a HashMap keeps no key order.
                    HashMap<String, Any?>().apply {
                        for (key in state.keySet()) {
                            put(key, state[key])
                        }
                    }
                }
                else -> {
                    val keys = savedState.getParcelableArrayList<Parcelable?>("keys")
                    val values = savedState.getParcelableArrayList<Parcelable?>("values")
                    // Missing lists or unequal sizes throw IllegalStateException, because entries
                    // are paired by index.
                    check(keys != null && values != null && keys.size == values.size) {
                        "Invalid bundle passed as restored state"
                    }

                    // Keeps keys in saved order; a repeated key keeps its last value.
                    LinkedHashMap<String, Any?>().apply {
                        for (i in keys.indices) {
                            put(keys[i] as String, values[i])
                        }
                    }
                }
            }
            return SavedState(values)
        }

        /**
         * Null is always accepted; otherwise the value must be an instance of some SUPPORTED_TYPES
         * entry, tested in order with Class.isInstance, e.g. a String hits the String entry and
         * returns true at once.
         */
        public fun isSupported(value: Any?): Boolean {
            return if (value == null) {
                true
            } else {
                for (cls in SUPPORTED_TYPES) {
                    if (cls.isInstance(value)) return true
                }
                false
            }
        }

        private val SUPPORTED_TYPES = arrayOf(
            Boolean::class.javaPrimitiveType!!,
            BooleanArray::class.java,
            Double::class.javaPrimitiveType!!,
            DoubleArray::class.java,
            Int::class.javaPrimitiveType!!,
            IntArray::class.java,
            Long::class.javaPrimitiveType!!,
            LongArray::class.java,
            String::class.java,
            Array<String>::class.java,
            Binder::class.java,
            Bundle::class.java,
            Byte::class.javaPrimitiveType!!,
            ByteArray::class.java,
            Char::class.javaPrimitiveType!!,
            CharArray::class.java,
            CharSequence::class.java,
            Array<CharSequence>::class.java,
            ArrayList::class.java,
            Float::class.javaPrimitiveType!!,
            FloatArray::class.java,
            Parcelable::class.java,
            Array<Parcelable>::class.java,
            Serializable::class.java,
            Short::class.javaPrimitiveType!!,
            ShortArray::class.java,
            SparseArray::class.java,
            Size::class.java,
            SizeF::class.java
        )
    }
}
