package o;

/**
 * An interactor taking an I and giving an O; HttpUtils is one.
 */
public interface Interactor<I, O> {}
