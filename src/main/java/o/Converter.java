/*
 * Generic single-method contract turning one input of type P into R.
 */
package o;

public interface Converter <P, R>  {
    R convert(P input);
}
