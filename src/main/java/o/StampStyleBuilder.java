/*
 * An empty interface with no methods, constants or supertypes.
 */
package o;

public interface StampStyleBuilder {}
