package o;

/**
 * A result that an AlternatingMapper maps: its content.
 */
public interface Payload {
    Object getContent();
}
