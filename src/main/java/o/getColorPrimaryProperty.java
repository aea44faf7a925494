package o;

/** The primary colour property that o/isValidCard provides from a property source. */
public final class getColorPrimaryProperty {
    private final PropertySource source;

    getColorPrimaryProperty(PropertySource source) {
        this.source = source;
    }
}
