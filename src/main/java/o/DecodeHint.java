package o;

/**
 * The key type of the decode hints that this package's readers take; none is read.
 */
public enum DecodeHint {
}
