package o;

/**
 * A three tuple of {@link Class} objects that can be used as a key in a Map.
 */
public class MultiClassKey {
    private Class<?> first;
    private Class<?> second;
    private Class<?> third;

    /**
     * Constructor for a MultiClassKey, leaves all of the classes null
     */
    public MultiClassKey() {

    }

    /**
     * Constructor for a MultiClassKey, which initializes all of the classes for this MultiClassKey.
     *
     * @param first  The first {@link Class} to represent
     * @param second The second {@link Class} to represent
     * @param third  The third {@link Class} to represent, may be null
     */
    public MultiClassKey(Class<?> first, Class<?> second,
                  Class<?> third) {
        set(first, second, third);
    }

    /**
     * Sets the classes for this MultiClassKey.
     *
     * @param first  The first {@link Class} to represent
     * @param second The second {@link Class} to represent
     * @param third  The third {@link Class} to represent, may be null
     */
    public void set(Class<?> first, Class<?> second,
                    Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "MultiClassKey{"
                + "first=" + first
                + ", second=" + second + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MultiClassKey that = (MultiClassKey) o;

        if (!first.equals(that.first)) return false;
        if (!second.equals(that.second)) return false;
        return ObjectEquality.areEqual(third, that.third);
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }
}
