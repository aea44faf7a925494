package o;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The ad images on disk, one file per URL in a directory, with what is known of each image.
 */
public class ImageCache {
    private final File directory;
    private final Map<String, Map<String, Object>> metadata = new HashMap<>();

    public ImageCache(File directory) {
        this.directory = directory;
    }

    public File fileFor(String url) {
        return new File(directory, Integer.toHexString(url.hashCode()));
    }

    public synchronized void put(String url, Map<String, Object> info) {
        metadata.put(url, info);
    }
}
