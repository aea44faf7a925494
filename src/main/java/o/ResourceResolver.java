/*
 * Contract for turning an ad's data into a CachedImage.
 */
package o;

public interface ResourceResolver {
    CachedImage resolve(AdData adData);
}
