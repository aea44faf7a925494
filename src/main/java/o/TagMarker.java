/*
 * An empty interface; implementing it adds a type but no members.
 */
package o;

public interface TagMarker {
}
