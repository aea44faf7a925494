package app;

/** A built-in check, enabled by the name "setX$values". */
public class setX$values implements Check {
}
