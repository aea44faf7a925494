/*
 * Declares a single mapping from one string to another string.
 */
package app;

public interface StringMapper {
    String map(String str);
}
