package o;

/** The module that o/checkLuhn's factory calls: it makes the primary colour property. */
public final class isValidCard {
    private isValidCard() {
    }

    public static getColorPrimaryProperty provideColorPrimaryProperty(PropertySource source) {
        return new getColorPrimaryProperty(source);
    }
}
