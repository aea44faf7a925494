package app;

/** A built-in check, enabled by the name "setY". */
public class setY implements Check {
}
