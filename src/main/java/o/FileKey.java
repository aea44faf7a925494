package o;

/**
 * The key of a file a FileSource gives.
 */
public interface FileKey {}
