// Stand-in for the event transport runtime's priorities (o/getFormattedCardNumber): the number an
// alarm carries is the priority's position.
package o;

public enum setDetailsCompletedListener {
    DEFAULT, VERY_LOW, HIGHEST;

    public static setDetailsCompletedListener fromValue(int value) {
        if (value < 0 || value >= values().length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return values()[value];
    }
}
