package app;

/**
 * One entry of an EntryGroup.
 */
public interface GroupEntry {}
