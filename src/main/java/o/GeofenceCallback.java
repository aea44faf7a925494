package o;

/** What o/GeofenceStatusCodes names: the item an add button adds, which it hands on untouched. */
public final class GeofenceCallback {
    private GeofenceCallback() {
    }

    public static class Stub {
    }
}
