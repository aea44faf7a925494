package app;

/**
 * Picks one of three instances by which bits of the given value are set.
 */
public abstract class SubheaderInsetEnd {

    public static final SubheaderInsetEnd START = new StartInsetImpl();
    public static final SubheaderInsetEnd MIDDLE = new ItemTextAppearance();
    public static final SubheaderInsetEnd END = new TopInsetScrimEnabled();

    /**
     * Zero is handled first. Bits 11–15 are tested before bits 7–10, so 0x880 gives END. Values
     * with only bits 0–6 or bits above 15 set give START.
     */
    public static SubheaderInsetEnd of(int position) {
        if (position == 0) return MIDDLE;
        if ((0xF800 & position) != 0) return END;
        if ((position & 1920) != 0) return MIDDLE;
        return START;
    }

    public abstract int startInset(int spanSize);

    public abstract int endInset(int spanSize);
}
