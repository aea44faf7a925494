package app;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Writes a decoded resource of type T to a file for glide's disk cache, and says how it should be
 * cached; DrawableBitmapFileEncoder writes a drawable's bitmap through a bitmap encoder.
 */
public interface FileEncoder<T> {
    boolean writeToFile(Object data, File file, Options options);

    EncodeStrategy getStrategy(Options options);
}
