package o;

/**
 * Receives the flags that CountrySpecification observes.
 */
public interface BooleanReceiver {
    void receive(Boolean value);

    static void receive(BooleanReceiver owner, Boolean value) {
        owner.receive(value);
    }
}
