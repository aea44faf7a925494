package o;

/**
 * The extensions a GservicesValue builder merges with.
 */
public interface ExtensionRegistry {}
