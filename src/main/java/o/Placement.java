package o;

/** A layout's placement as its JSON gives it (o/Reservation reads one per selector). */
public class Placement {
    private final JsonMap json;

    public Placement(JsonMap json) {
        this.json = json;
    }

    public static Placement fromJson(JsonMap json) {
        return new Placement(json);
    }
}
