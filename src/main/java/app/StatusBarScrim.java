/*
 * Marker interface that adds no members of its own to ScrimsShown.
 */
package app;

public interface StatusBarScrim extends ScrimsShown {
}
