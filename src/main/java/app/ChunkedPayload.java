/*
 * Presents one payload both as a list of byte-array chunks and as a single byte array.
 */
package app;

import java.util.List;

public interface ChunkedPayload {
    List<byte[]> getChunks();

    byte[] getBytes();
}
