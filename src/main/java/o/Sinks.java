package o;

/**
 * The builders converters write to; {@link #standard} gives each thread its own.
 */
public final class Sinks {
    public static final ThreadLocal<ValueBuilder> standard = new ThreadLocal<ValueBuilder>() {
        @Override
        protected ValueBuilder initialValue() {
            return new ValueBuilder();
        }
    };

    private Sinks() {
    }
}
