package o;

/** The null checks of the injection factories (o/checkLuhn), as o/Checks makes them. */
public final class setValidCardMonth {
    private setValidCardMonth() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return Checks.checkNotNull(value, message);
    }
}
