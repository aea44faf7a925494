package app;

/** Starts the clock of a new performance session (app/SessionInfo). */
public class ExpiryFactory {
    public Clock createClock() {
        return new Clock();
    }
}
