package o;

import java.nio.ByteBuffer;

/**
 * A table of a flat buffer, as o/InsetsRecord reads it: the record starts at position in buffer,
 * and its vtable gives each field's offset (0 for a field that is absent).
 */
public class BufferRecord {
    protected int position;
    protected ByteBuffer buffer;
    private int vtableStart;
    private int vtableSize;

    protected void reset(int start, ByteBuffer data) {
        buffer = data;
        position = start;
        vtableStart = start - data.getInt(start);
        vtableSize = data.getShort(vtableStart);
    }

    protected int offset(int field) {
        return field < vtableSize ? buffer.getShort(vtableStart + field) : 0;
    }

    protected int indirect(int at) {
        return at + buffer.getInt(at);
    }

    protected int vector(int field) {
        int at = field + position;
        return at + buffer.getInt(at) + 4;
    }

    protected int vectorLength(int field) {
        int at = field + position;
        return buffer.getInt(at + buffer.getInt(at));
    }
}
