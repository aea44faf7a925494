package o;

/**
 * The data of an ad whose image a ResourceResolver resolves: its type ("banner", "layout",
 * "modal", "fullscreen") and the content of that type.
 */
public interface AdData {
    String getType();

    Object getContent();
}
