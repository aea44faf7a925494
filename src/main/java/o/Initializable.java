package o;

/**
 * What a GservicesValue and its builder extend.
 */
public interface Initializable {}
