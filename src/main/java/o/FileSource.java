package o;

import java.io.File;

/**
 * Gives files by their key: at once where it has them, or later through a callback;
 * EmptyFileSource has none.
 */
public interface FileSource {
    File getFile(FileKey id);

    void requestFile(FileKey id, Callback listener);

    /** Told of a requested file. */
    interface Callback {
    }
}
