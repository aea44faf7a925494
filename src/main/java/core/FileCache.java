package core;

import java.io.File;
import java.util.Set;

/**
 * Where the monitoring SDK writes its batches and reads them back (core/PermissionAwareFileCache
 * switches between three by the permission state). A store may have no file to give: null.
 */
public interface FileCache {
    /** The file to write the next batch in. */
    File getWritableFile(boolean requestedSize);

    /** A file to read that is none of [files]. */
    File resolveAll(Set<File> files);

    /** The metadata file of [file]. */
    File resolveFile(File file);

    /** The store's directory. */
    File requestBatchSize();
}
