package bson;

/**
 * The logger that LoggingPermissions adds its switches to.
 */
public interface BaseLogger {}
