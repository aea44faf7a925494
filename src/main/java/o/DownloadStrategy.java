package o;

/**
 * Downloads the images an ad shows into an {@link ImageCache}; fetch tells how it went (0 done,
 * 1 failed, 2 the server's answer was kept).
 */
public interface DownloadStrategy {
    void download(String adId, AdData adData, ImageCache cache);

    int fetch(String adId, AdData adData, ImageCache cache);
}
