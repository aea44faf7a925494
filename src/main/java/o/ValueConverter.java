package o;

/**
 * Writes a keyed value into a {@link ValueBuilder}; the sink is where its output goes.
 */
public abstract class ValueConverter {
    private ValueBuilder sink;

    protected void setSink(ValueBuilder sink) {
        this.sink = sink;
    }

    public abstract boolean convert(ValueBuilder builder, String key, Object value);
}
