/*
 * Transforms a float, reports a current value and tells whether it is enabled.
 */
package o;

public interface ValueProvider {

  float apply(float value);

  float currentValue();

  boolean isEnabled();
}
