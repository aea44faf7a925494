package o;

import java.io.IOException;

/**
 * Encodes an object of one type as a single value.
 */
public interface ValueAdapter<T> {
    void encode(T value, ValueWriterContext writer) throws IOException;
}
