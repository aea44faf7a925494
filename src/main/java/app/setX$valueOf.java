package app;

/** A built-in check, enabled by the name "setX$valueOf". */
public class setX$valueOf implements Check {
}
