package o;

/**
 * The content of a banner ad: its media.
 */
public class BannerAd {
    private final MediaAsset media;

    public BannerAd(MediaAsset media) {
        this.media = media;
    }

    public MediaAsset getMedia() {
        return media;
    }
}
