package com.google.android.libraries.places.api.model;

import android.text.style.CharacterStyle;

/** Stand-in for the places SDK's search prediction (see Place): the place's id and its two text lines. */
public final class AutocompletePrediction {
    private final Place place;

    public AutocompletePrediction(Place place) {
        this.place = place;
    }

    public String getPlaceId() {
        return place.getId();
    }

    /** The place's name; no style marks the matched part here. */
    public CharSequence getPrimaryText(CharacterStyle style) {
        return place.getName();
    }

    public CharSequence getSecondaryText(CharacterStyle style) {
        return place.getAddress();
    }
}
