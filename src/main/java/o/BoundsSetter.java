/*
 * Callback contract receiving a rectangle's four edges as floats.
 */
package o;

public interface BoundsSetter {
    void setBounds(float left, float top, float right, float bottom);
}
