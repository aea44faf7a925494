/*
 * A Closeable sink that writes bytes, double, long or string values at an index, and also offers
 * beginBlock.
 */
package o;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void beginBlock(int index);

    void writeBytes(int index, byte[] value);

    void writeDouble(int index, double value);

    void writeLong(int index, long value);

    void writeString(int index, String value);
}
