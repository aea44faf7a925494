package o;

/**
 * A binding whose views o/BindingFactory inflates against a parent. No file calls a member of it.
 */
public interface InflatedBinding {
}
