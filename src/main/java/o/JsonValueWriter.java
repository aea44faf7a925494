/*
 * Encodes Java values as JSON through an Android JsonWriter wrapped around the given Writer.
 * writeValue chooses the encoding by runtime type: null, numbers, arrays, collections and
 * string-keyed maps are written directly, and other objects go to a per-class ObjectAdapter or
 * ValueAdapter, then to their enum name, then to the fallback adapter. Adapters call back into
 * this writer through the FieldWriter and ValueWriterContext methods, which map onto the named and
 * plain write methods. Every write first passes prepareWrite, which rejects a context marked
 * unwritable and closes any parent's open object before the write proceeds.
 */
package o;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

final class JsonValueWriter implements FieldWriter, ValueWriterContext {
    private final Map<Class<?>, ValueAdapter<?>> valueAdapters;
    /**
     * When set, prepareWrite closes this parent's open object and retires the parent before the
     * next write through this context goes ahead.
     */
    private JsonValueWriter parent = null;
    private final ObjectAdapter<Object> fallbackAdapter;
    private final JsonWriter out;
    /**
     * Fixed at construction; decides in writeField whether a null value drops the field entirely
     * or writes it as name: null.
     */
    private final boolean ignoreNullValues;
    /**
     * Cleared on a context when its child writes through prepareWrite; after that, any write
     * through this context throws IllegalStateException.
     */
    private boolean writable = true;
    /**
     * Looked up by exact runtime class and checked before valueAdapters, so a class found in both
     * maps is written as a JSON object by its ObjectAdapter.
     */
    private final Map<Class<?>, ObjectAdapter<?>> typeAdapters;

    @Override // o.ValueWriterContext
    public ValueWriterContext value(String str) throws IOException {
        return writeString(str);
    }

    @Override // o.ValueWriterContext
    public ValueWriterContext value(boolean z) throws IOException {
        return writeBoolean(z);
    }

    JsonValueWriter(Writer writer, Map<Class<?>, ObjectAdapter<?>> typeAdapters, Map<Class<?>, ValueAdapter<?>> valueAdapters, ObjectAdapter<Object> fallbackAdapter, boolean ignoreNullValues) {
        this.out = new JsonWriter(writer);
        this.typeAdapters = typeAdapters;
        this.valueAdapters = valueAdapters;
        this.fallbackAdapter = fallbackAdapter;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Example: with ignoreNullValues true, writeField("a", null) writes nothing and returns this;
     * with it false, the output gains "a":null.
     */
    public JsonValueWriter writeField(String str, Object obj) throws IOException {
        if (this.ignoreNullValues) {
            return writeNonNullField(str, obj);
        }
        return writeNullableField(str, obj);
    }

    /**
     * prepareWrite runs again inside writeInt, but any parent has already been cleared by then, so
     * the second call only rechecks writable; the long and boolean field writers behave the same
     * way.
     */
    public JsonValueWriter writeIntField(String str, int i) throws IOException {
        prepareWrite();
        this.out.name(str);
        return writeInt(i);
    }

    public JsonValueWriter writeLongField(String str, long j) throws IOException {
        prepareWrite();
        this.out.name(str);
        return writeLong(j);
    }

    public JsonValueWriter writeBooleanField(String str, boolean z) throws IOException {
        prepareWrite();
        this.out.name(str);
        return writeBoolean(z);
    }

    public JsonValueWriter writeString(String str) throws IOException {
        prepareWrite();
        this.out.value(str);
        return this;
    }

    public JsonValueWriter writeInt(int i) throws IOException {
        prepareWrite();
        this.out.value(i);
        return this;
    }

    public JsonValueWriter writeLong(long j) throws IOException {
        prepareWrite();
        this.out.value(j);
        return this;
    }

    public JsonValueWriter writeBoolean(boolean z) throws IOException {
        prepareWrite();
        this.out.value(z);
        return this;
    }

    public JsonValueWriter writeBytes(byte[] bArr) throws IOException {
        prepareWrite();
        // A null array is written as JSON null, not as an empty string.
        if (bArr == null) {
            this.out.nullValue();
        } else {
            // Byte arrays become one Base64 string, not a JSON array. NO_WRAP leaves the string
            // without line breaks.
            this.out.value(Base64.encodeToString(bArr, Base64.NO_WRAP));
        }
        return this;
    }

    @Override // o.FieldWriter
    public FieldWriter addField(FieldInfo field, Object obj) throws IOException {
        return writeField(field.getName(), obj);
    }

    @Override // o.FieldWriter
    public FieldWriter addIntField(FieldInfo field, int i) throws IOException {
        return writeIntField(field.getName(), i);
    }

    @Override // o.FieldWriter
    public FieldWriter addLongField(FieldInfo field, long j) throws IOException {
        return writeLongField(field.getName(), j);
    }

    @Override // o.FieldWriter
    public FieldWriter addBooleanField(FieldInfo field, boolean z) throws IOException {
        return writeBooleanField(field.getName(), z);
    }

    /**
     * The flag z asks for the value's fields to be inlined into the enclosing object. In that
     * mode, values with no fields of their own (null, arrays, collections, dates, enums and
     * numbers) throw EncodingException, e.g. an Integer gives "class java.lang.Integer cannot be
     * encoded inline".
     */
    JsonValueWriter writeValue(Object obj, boolean z) throws IOException {
        if (z && isScalar(obj)) {
            throw new EncodingException(String.format("%s cannot be encoded inline", obj == null ? null : obj.getClass()));
        }
        if (obj == null) {
            this.out.nullValue();
            return this;
        } else if (obj instanceof Number) {
            this.out.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            // Byte arrays are checked before the other array types, so they become one Base64
            // string instead of an array of numbers.
            if (obj instanceof byte[]) {
                return writeBytes((byte[]) obj);
            }
            // Primitive arrays are written element by element, and object arrays recurse, so
            // nested arrays and collections become nested JSON arrays, e.g. new int[]{1, 2} gives
            // [1,2] and an empty array gives [].
            this.out.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    this.out.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    writeLong(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    this.out.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z2 : (boolean[]) obj) {
                    this.out.value(z2);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    writeValue(number, false);
                }
            } else {
                for (Object obj2 : (Object[]) obj) {
                    writeValue(obj2, false);
                }
            }
            this.out.endArray();
            return this;
        } else if (obj instanceof Collection) {
            Collection<Object> collection = (Collection) obj;
            this.out.beginArray();
            for (Object obj3 : collection) {
                writeValue(obj3, false);
            }
            this.out.endArray();
            return this;
        } else if (obj instanceof Map) {
            Map<Object, Object> map = (Map) obj;
            this.out.beginObject();
            // Entries go through writeField, so ignoreNullValues also drops map entries whose
            // value is null. A key that is not a String fails the cast and is reported as an
            // EncodingException with the ClassCastException as its cause.
            for (Map.Entry entry : map.entrySet()) {
                Object key = entry.getKey();
                try {
                    writeField((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            this.out.endObject();
            return this;
        } else {
            // Lookup uses the exact runtime class, so a subclass of an adapted class misses both
            // maps and falls through to the enum check or the fallback adapter.
            ObjectAdapter adapter = this.typeAdapters.get(obj.getClass());
            if (adapter != null) {
                return writeWithAdapter(adapter, obj, z);
            }
            ValueAdapter valueAdapter = this.valueAdapters.get(obj.getClass());
            if (valueAdapter != null) {
                valueAdapter.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                writeString(((Enum) obj).name());
                return this;
            } else {
                return writeWithAdapter(this.fallbackAdapter, obj, z);
            }
        }
    }

    /**
     * Outside inline mode, the adapter's fields are wrapped in their own braces. Inline, the
     * adapter writes straight into the object already open, so the caller must have one open.
     */
    JsonValueWriter writeWithAdapter(ObjectAdapter<Object> adapter, Object obj, boolean z) throws IOException {
        if (!z) {
            this.out.beginObject();
        }
        adapter.encode(obj, this);
        if (!z) {
            this.out.endObject();
        }
        return this;
    }

    private boolean isScalar(Object obj) {
        return obj == null || obj.getClass().isArray() || (obj instanceof Collection) || (obj instanceof Date) || (obj instanceof Enum) || (obj instanceof Number);
    }

    /**
     * Goes through prepareWrite first, so flushing a retired context throws, and a pending parent
     * object is closed before the buffer is flushed.
     */
    void flush() throws IOException {
        prepareWrite();
        this.out.flush();
    }

    /**
     * Works up the parent chain recursively: the oldest pending parent is checked first, then each
     * parent is marked unwritable and unlinked, and each level writes one endObject. From then on,
     * any write attempted through a retired parent throws.
     */
    private void prepareWrite() throws IOException {
        if (!this.writable) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
        if (this.parent != null) {
            this.parent.prepareWrite();
            this.parent.writable = false;
            this.parent = null;
            this.out.endObject();
        }
    }

    private JsonValueWriter writeNullableField(String str, Object obj) throws IOException, EncodingException {
        prepareWrite();
        this.out.name(str);
        if (obj == null) {
            this.out.nullValue();
            return this;
        }
        return writeValue(obj, false);
    }

    /**
     * Checks for null before prepareWrite, so a skipped field neither closes a pending parent
     * object nor fails on a retired context.
     */
    private JsonValueWriter writeNonNullField(String str, Object obj) throws IOException, EncodingException {
        if (obj == null) {
            return this;
        }
        prepareWrite();
        this.out.name(str);
        return writeValue(obj, false);
    }
}
