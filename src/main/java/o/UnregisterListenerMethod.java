package o;

/**
 * A TaskApiCall$Builder couldn't create its value.
 */
public class UnregisterListenerMethod extends Exception {
    public UnregisterListenerMethod(String message) {
        super(message);
    }
}
