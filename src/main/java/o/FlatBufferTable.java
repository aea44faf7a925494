package o;

import java.nio.ByteBuffer;

public class FlatBufferTable {
    protected int offset;
    private int vtableStart;
    private int vtableLength;
    protected ByteBuffer buffer;
    FlatBufferUtf8 defaults = FlatBufferUtf8.getDefault();

    // Vtable entry at the given byte position, or 0 when it lies past the vtable
    protected int readUShort(final int n) {
        int n2;
        if (n < this.vtableLength) {
            n2 = this.buffer.getShort(this.vtableStart + n);
        }
        else {
            n2 = 0;
        }
        return n2;
    }

    // Follows the relative offset stored at the given position
    protected int readOffset(final int n) {
        return this.buffer.getInt(n) + n;
    }

    // Reads the int at the target of the relative offset stored at offset + n
    protected int readIndirect(final int n) {
        return this.buffer.getInt(this.buffer.getInt(n + this.offset) + (n + this.offset));
    }

    // Position just past the length prefix of the referenced data
    protected int readEnd(final int n) {
        return 4 + (n + this.offset) + this.buffer.getInt(n + this.offset);
    }

    /**
     * Example: offset 100 holding 12 puts the vtable at 88. The first short at 88 is the vtable
     * length.
     */
    protected void init(int readOffset, final ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.offset = readOffset;
            this.vtableStart = readOffset - this.buffer.getInt(readOffset);
            this.vtableLength = this.buffer.getShort(this.vtableStart);
        }
        else {
            this.offset = 0;
            this.vtableStart = 0;
            this.vtableLength = 0;
        }
    }
}
