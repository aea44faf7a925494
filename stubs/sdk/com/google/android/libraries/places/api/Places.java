package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;
import standin.places.LocalPlaces;

/**
 * Stand-in for the places SDK's entry point (see net.PlacesClient): the key it is given is kept,
 * and its client is standin.places.LocalPlaces, which asks no server.
 */
public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static PlacesClient createClient(Context context) {
        return new LocalPlaces();
    }
}
