/*
 * Contract for a named formatter that renders text against an enum value.
 */
package o;

public interface Formatter<E extends Enum<?>> {
   String getName();

   String format(E value, String text);
}
