package o;

import java.util.List;

/**
 * A list of strings that may also hold their raw bytes; UnmodifiableStringList is a read-only view
 * of one.
 */
public interface TextList extends List {
    Object getRaw(int index);

    void addBytes(ByteChunk bytes);

    List<?> getUnderlyingElements();

    TextList getUnmodifiableView();
}
