package o;

/**
 * What a Creator is applied with.
 */
public interface Injector {}
