package app;

/**
 * A reversible mapping of ints: decode(encode(x)) gives x back for the values it covers.
 */
public abstract class IntTransform {
    public abstract int encode(int data);

    public abstract int decode(int data);
}
