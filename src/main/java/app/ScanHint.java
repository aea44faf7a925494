package app;

/**
 * The key type of the hints that this package's readers take; none is read.
 */
public enum ScanHint {
}
