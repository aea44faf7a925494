package o;

/**
 * A media item of an ad: its type ("image", ...) and URL.
 */
public class MediaAsset {
    private final String type;
    private final String url;

    public MediaAsset(String type, String url) {
        this.type = type;
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
