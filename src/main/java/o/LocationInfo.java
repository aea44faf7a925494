package o;

/**
 * Supplies the title and subtitle text for a location entry.
 */
public interface LocationInfo {
    String getSubtitle();

    String getTitle();
}
