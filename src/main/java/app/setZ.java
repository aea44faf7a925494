package app;

/** A built-in check, enabled by the name "setZ". */
public class setZ implements Check {
}
