/*
 * Merges the fields it reads from a removeObserver reader into a builder of type B, chosen by each
 * tag's wire type. Subclasses supply the concrete storage through the abstract put, set, build and
 * merge operations. mergeFrom drives the loop and mergeField handles one tag. A group field calls
 * mergeFrom again on a fresh builder, so nesting depth follows the input.
 */
package o;

import java.io.IOException;

abstract class UnknownFieldSchema<T, B> {

    /**
     * The loop stops when the reader reports Integer.MAX_VALUE as the field number, or when
     * mergeField returns false on an end-group tag. That false result is what ends a nested
     * group's inner loop.
     */
    final void mergeFrom(B builder, removeObserver reader) throws IOException {
        while (reader.getFieldNumber() != Integer.MAX_VALUE && mergeField(builder, reader)) {
            // continue
        }
    }

    final boolean mergeField(B builder, removeObserver reader) throws IOException {
        final int tag = reader.getTag();
        final int fieldNumber = isDataValid.getTagFieldNumber(tag);
        // Wire type 0 is stored as a long, 1 as a fixed 64-bit long, 2 as a byte sequence and 5 as
        // a fixed 32-bit int. Type 3 opens a nested group and 4 closes one; any other wire type is
        // rejected.
        switch (isDataValid.getTagWireType(tag)) {
            case 0:
                putLong(builder, fieldNumber, reader.readInt64());
                return true;
            case 1:
                setLong(builder, fieldNumber, reader.readFixed64());
                return true;
            case 2:
                putBytes(builder, fieldNumber, reader.readBytes());
                return true;
            case 3:
                B subBuilder = newBuilder();
                // tag that closes the group (wire type 4)
                int endGroup = isDataValid.makeTag(fieldNumber, 4);
                mergeFrom(subBuilder, reader);
                // After the recursive merge, the reader's current tag must be the end-group tag
                // for this same field number. A group closed under a different field number raises
                // invalidEndTag and is never stored.
                if (endGroup != reader.getTag()) {
                    throw InvalidMessageException.invalidEndTag();
                }
                putMessage(builder, fieldNumber, buildFrom(subBuilder));
                return true;
            case 4:
                return false;
            case 5:
                putInt(builder, fieldNumber, reader.readFixed32());
                return true;
            default:
                throw InvalidMessageException.invalidWireType();
        }
    }

    abstract void checkTarget(Object target);

    abstract T cast(Object source);

    abstract T buildFrom(B builder);

    abstract T merge(T first, T second);

    abstract void mergeObject(Object target, B builder);

    abstract B newBuilder();

    abstract B toBuilder(Object message);

    abstract boolean hasNext(removeObserver reader);

    abstract void writeTo(T message, parseUri writer) throws IOException;

    abstract void writeMessage(T message, parseUri writer) throws IOException;

    abstract void putInt(B target, int fieldNumber, int value);

    abstract void putLong(B target, int fieldNumber, long value);

    abstract void putBytes(B target, int fieldNumber, ByteSequence bytes);

    abstract void putMessage(B target, int fieldNumber, T message);

    abstract void setLong(B target, int fieldNumber, long value);

    abstract void setValue(Object target, T value);

    abstract int sizeOf(T t);

    abstract int sizeOfEntry(T t);
}
