/*
 * Contract for supplying File locations: a base file, a file resolved from another, a variant
 * chosen by a writable flag, and a file chosen from a set.
 */
package o;

import java.io.File;
import java.util.Set;

public interface DirectoryProvider {
    public File getFile();

    public File resolve(File file);

    public File getWritableFile(boolean writable);

    public File getCachedFiles(Set<? extends File> files);

    public static final class DefaultImpls {
        // Bridge for calls that leave out the default argument of getWritableFile.
        public static File getWritableFile$default(DirectoryProvider provider, boolean writable, int mask, Object superCall) {
            // A non-null superCall marks a super call, which this bridge rejects.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWritableFile");
            }
            // Bit 0 of mask means writable was left out, so it falls back to false; for example,
            // mask 1 always calls getWritableFile(false).
            return provider.getWritableFile((mask & 1) != 0 ? false : writable);
        }
    }

}
