/*
 * Callback contract that supplies a tag string and a raw byte payload.
 */
package o;

public interface StatsCallback {
    String getTag();
    byte[] getData();
}
