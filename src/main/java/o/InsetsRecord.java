/*
 * Reads a record from a little-endian ByteBuffer laid out as offset tables. It holds one int field
 * and one vector of nested InsetEntry records.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class InsetsRecord extends BufferRecord {
  public static InsetsRecord fromBuffer(ByteBuffer buffer) { return init(buffer, new InsetsRecord()); }

  /**
   * Switches the caller's buffer to little-endian order as a side effect. The int at the current
   * position is relative to that position. For example, position 8 holding 16 gives a record start
   * of 24. Passing an existing record lets a caller reuse it instead of allocating one.
   */
  public static InsetsRecord init(ByteBuffer buffer, InsetsRecord record) {
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // The root offset is stored as an int at the current buffer position
    return record.with(buffer.getInt(buffer.position()) + buffer.position(), buffer);
  }

  public void read(int start, ByteBuffer data) { reset(start, data); }

  public InsetsRecord with(int start, ByteBuffer data) {
    read(start, data);
    return this;
  }

  /**
   * An offset of 0 means the field is absent, so 0 is returned as its default.
   */
  public int getValue() {
    int i = offset(4);
    return (i != 0) ? buffer.getInt(i + position) : 0;
  }

  /**
   * Each vector slot is a 4-byte offset, so element 2 is read at vector start + 8 and then
   * followed with indirect. Returns null if the vector is absent.
   */
  public InsetEntry getElement(InsetEntry entry, int index) {
    int i = offset(6);
    return (i != 0) ? entry.assign(indirect(vector(i) + 4 * index), buffer) : null;
  }

  public int getLength() {
    int i = offset(6);
    return (i != 0) ? vectorLength(i) : 0;
  }
}
