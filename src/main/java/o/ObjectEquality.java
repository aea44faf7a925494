package o;

/** Equality where two nulls are equal, through the served image library's utility. */
public final class ObjectEquality {

    private ObjectEquality() {}

    public static boolean areEqual(Object a, Object b) {
        return com.bumptech.glide.util.Util.bothNullOrEqual(a, b);
    }
}
