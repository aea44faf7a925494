package o;

import java.io.IOException;

/**
 * Where a {@link ValueAdapter} writes the single value an object encodes as.
 */
public interface ValueWriterContext {
    ValueWriterContext value(String value) throws IOException;

    ValueWriterContext value(boolean value) throws IOException;
}
