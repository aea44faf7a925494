package o;

/**
 * The content of a fullscreen ad: its media.
 */
public class FullscreenAd {
    private final MediaAsset media;

    public FullscreenAd(MediaAsset media) {
        this.media = media;
    }

    public MediaAsset getMedia() {
        return media;
    }
}
