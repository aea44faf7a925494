package app;

/** The primary colour property of a card front (app/PropertyModule provides it). */
public final class ColorPrimaryProperty {
    private final CardFront cardFront;

    private ColorPrimaryProperty(CardFront cardFront) {
        this.cardFront = cardFront;
    }

    public static ColorPrimaryProperty create(CardFront cardFront) {
        return new ColorPrimaryProperty(cardFront);
    }
}
