package o;

/**
 * A chunk of bytes added to a TextList.
 */
public interface ByteChunk {}
