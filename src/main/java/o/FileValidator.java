package o;

import java.io.File;

/**
 * Whether a download left a file with content.
 */
public final class FileValidator {
    private FileValidator() {
    }

    public static boolean validate(File file) {
        return file != null && file.isFile() && file.length() > 0;
    }
}
