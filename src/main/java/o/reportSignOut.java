/*
 * Declares no members of its own and only extends isInitialized.
 */
package o;

public interface reportSignOut extends isInitialized {
}
