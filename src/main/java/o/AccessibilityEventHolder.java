package o;

/**
 * The accessibility event a Populator fills.
 */
public interface AccessibilityEventHolder {}
