package app;

/**
 * Holds the flag that FlagListener applies.
 */
public interface FlagHolder {
    void applyFlag(Boolean flag);

    static void applyFlag(FlagHolder owner, Boolean flag) {
        owner.applyFlag(flag);
    }
}
