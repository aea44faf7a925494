package o;

/**
 * The data of an ad whose image a ResourceResolver resolves.
 */
public interface AdData {}
