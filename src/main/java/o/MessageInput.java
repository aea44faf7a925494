package o;

/**
 * What a GservicesValue builder merges from.
 */
public interface MessageInput {}
