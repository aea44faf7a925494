/*
 * Three priority levels; the EventResult factories use DEFAULT and HIGHEST.
 */
package o;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
