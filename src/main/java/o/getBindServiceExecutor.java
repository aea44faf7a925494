package o;

/**
 * The executor a getGCoreServiceId holds.
 */
public interface getBindServiceExecutor {}
