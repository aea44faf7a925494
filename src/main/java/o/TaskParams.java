/*
 * Empty final class: no fields or methods, only the implicit public constructor.
 */
package o;

public final class TaskParams {
}
