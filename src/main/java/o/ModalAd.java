package o;

/**
 * The content of a modal ad: its media.
 */
public class ModalAd {
    private final MediaAsset media;

    public ModalAd(MediaAsset media) {
        this.media = media;
    }

    public MediaAsset getMedia() {
        return media;
    }
}
