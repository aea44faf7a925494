/*
 * Callback contract for saving a byte array to a given file, with a flag, returning a boolean
 * result.
 */
package o;

import java.io.File;

public interface FileWriteCallback {
    boolean save(File file, byte[] data, boolean flag);
}
