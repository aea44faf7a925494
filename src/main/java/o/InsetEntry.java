package o;

import java.nio.ByteBuffer;

/** An element of o/InsetsRecord's vector: a table of the same buffer. */
public final class InsetEntry extends BufferRecord {
    public InsetEntry assign(int start, ByteBuffer data) {
        reset(start, data);
        return this;
    }
}
