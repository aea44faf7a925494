/*
 * Empty interface declaring no methods, usable as a marker type.
 */
package o;

public interface initialiseLoggingSession {
}
