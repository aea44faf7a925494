package o;

/** The source that o/checkLuhn's provider hands to the colour property's module. */
public interface PropertySource {
}
