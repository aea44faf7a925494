package o;

/**
 * A named capability that holds or not on this device; SdkRequirement is one.
 */
public interface Requirement {
    String getName();

    boolean isSatisfied();
}
