/*
 * Holds one placement, window size and orientation parsed from a JSON map; parseAll turns a list
 * of maps into Reservations in list order. The getters return the stored parts as they are.
 */
package o;

import app.JsonList;
import com.google.gson.JsonParseException;
import java.util.ArrayList;
import java.util.List;

public class Reservation {
    private final Placement priceLevel;
    private final WindowSize color;
    private final Orientation servesBeer;

    public Reservation(Placement priceLevel, WindowSize color, Orientation servesBeer) {
        this.priceLevel = priceLevel;
        this.color = color;
        this.servesBeer = servesBeer;
    }

    /**
     * An empty string for window_size or orientation leaves that part null, while the placement
     * map is always passed to Placement.fromJson.
     */
    public static Reservation parse(JsonMap json) throws JsonParseException {
        JsonMap placementJson = json.opt("placement").optMap();
        String windowSize = json.opt("window_size").optString();
        String orientation = json.opt("orientation").optString();
        Placement placement = Placement.fromJson(placementJson);
        WindowSize from = windowSize.isEmpty() ? null : WindowSize.from(windowSize);
        return new Reservation(placement, from, !orientation.isEmpty() ? Orientation.from(orientation) : null);
    }

    /**
     * Sized to the list up front; a JsonParseException from any element propagates, so no partial
     * list is returned.
     */
    public static List<Reservation> parseAll(JsonList jsonList) throws JsonParseException {
        ArrayList arrayList = new ArrayList(jsonList.size());
        for (int i = 0; i < jsonList.size(); i++) {
            arrayList.add(parse(jsonList.get(i).optMap()));
        }
        return arrayList;
    }

    public Placement getPriceLevel() {
        return this.priceLevel;
    }

    public WindowSize getColor() {
        return this.color;
    }

    public Orientation getServesBeer() {
        return this.servesBeer;
    }
}
