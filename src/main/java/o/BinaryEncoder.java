/*
 * Builder collects an encoder per class or interface, and build() freezes a copy of that map into
 * the encoder. encode() writes a value into a byte buffer: encoderFor picks the encoder for the
 * value's class, and that encoder writes each field through a Fields bound to the stream. Scalars
 * go out as varints or length-prefixed bytes, and other values recurse through writeFields.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Encodes a value as protobuf bytes through the object encoders its configuration registers
 * (o/Codecs, with o/MessagingClientEncoders). Each field is written under its descriptor's number
 * (o/newInstance); a field with no number writes the nested value's fields in place. Zero, empty
 * and null values are left out, as protobuf does.
 */
public final class BinaryEncoder {
    private final Map<Class<?>, setTitleOverrideText> encoders;

    private BinaryEncoder(Map<Class<?>, setTitleOverrideText> encoders) {
        this.encoders = encoders;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements BlockingServiceConnection<Builder> {
        private final Map<Class<?>, setTitleOverrideText> encoders = new HashMap<>();

        /** Value encoders write no protobuf fields. */
        @Override
        public <U> Builder registerListener(Class<U> cls, Listener<? super U> listener) {
            // Rejected at registration time, so a configuration that registers a value encoder
            // fails at once with UnsupportedOperationException.
            throw new UnsupportedOperationException("no value encoders in protobuf: " + cls.getName());
        }

        @Override
        public <U> Builder IPackageStatsObserver$Stub(Class<U> cls, setTitleOverrideText encoder) {
            encoders.put(cls, encoder);
            return this;
        }

        public Builder configureWith(ConnectionResult config) {
            config.configure(this);
            return this;
        }

        public BinaryEncoder build() {
            // Copied so that encoders registered on the builder afterwards don't reach an encoder
            // already built.
            return new BinaryEncoder(new HashMap<>(encoders));
        }
    }

    public byte[] encode(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writeFields(value, out);
        } catch (IOException e) {
            // An IOException from an encoder is rethrown unchecked, so encode declares none.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private setTitleOverrideText encoderFor(Class<?> type) {
        // Searches the exact class, then the interfaces it declares itself, then its superclass
        // the same way, and interfaces' own super-interfaces are not searched. For an ArrayList
        // this tries ArrayList, List, RandomAccess, Cloneable and Serializable, then AbstractList.
        // No match throws IllegalArgumentException.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (encoders.containsKey(c)) {
                return encoders.get(c);
            }
            for (Class<?> i : c.getInterfaces()) {
                if (encoders.containsKey(i)) {
                    return encoders.get(i);
                }
            }
        }
        throw new IllegalArgumentException("no encoder for " + type.getName());
    }

    private void writeFields(Object value, OutputStream out) throws IOException {
        encoderFor(value.getClass()).encode(value, new Fields(out));
    }

    private static int number(setSelectedAccount field) {
        newInstance property = field.getProperty(newInstance.class);
        // -1 marks a field with no number, which the writer below inlines.
        return property == null ? -1 : property.tag();
    }

    private static void writeVarint(OutputStream out, long value) throws IOException {
        // Writes seven bits per byte, lowest first, with the top bit set on every byte but the
        // last, so 300 gives 0xAC then 0x02. The unsigned shift also ends the loop for negatives,
        // after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Writes one value's fields to the stream. */
    private final class Fields implements getService {
        private final OutputStream out;

        Fields(OutputStream out) {
            this.out = out;
        }

        private void writeBytes(int number, byte[] bytes) throws IOException {
            // The key is the field number shifted left three, joined with wire type 2
            // (length-delimited), so field 3 gives 26, followed by the length.
            writeVarint(out, ((long) number << 3) | 2);
            writeVarint(out, bytes.length);
            out.write(bytes);
        }

        @Override
        public getService asInterface(setSelectedAccount field, Object value) throws IOException {
            int number = number(field);
            if (value == null) {
                return this;
            } else if (value instanceof String) {
                if (!((String) value).isEmpty()) {
                    writeBytes(number, ((String) value).getBytes(StandardCharsets.UTF_8));
                }
            } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
                // Widened to long, so a negative int is written as a ten-byte varint.
                IPackageStatsObserver(field, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                // false becomes 0, which the varint writer leaves out.
                IPackageStatsObserver(field, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof byte[]) {
                if (((byte[]) value).length > 0) {
                    writeBytes(number, (byte[]) value);
                }
            } else if (number < 0) {
                writeFields(value, out);
            } else {
                // Buffered first because the length prefix has to come before the bytes, and a
                // nested value with nothing to write is left out.
                ByteArrayOutputStream nested = new ByteArrayOutputStream();
                writeFields(value, nested);
                if (nested.size() > 0) {
                    writeBytes(number, nested.toByteArray());
                }
            }
            return this;
        }

        @Override
        public getService IPackageStatsObserver(setSelectedAccount field, long value) throws IOException {
            // Zero writes nothing; otherwise the key is the number shifted left three with wire
            // type 0, followed by the value as a varint.
            if (value != 0) {
                writeVarint(out, (long) number(field) << 3);
                writeVarint(out, value);
            }
            return this;
        }

        @Override
        public getService addInt(setSelectedAccount field, int value) throws IOException {
            return IPackageStatsObserver(field, value);
        }
    }
}
