package o;

/**
 * A row's link: the uri an intent opens with the row's action (a map, the dialer, a share).
 */
public interface LocationInfo {
    String uri();

    String action();
}
