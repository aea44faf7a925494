package app;

/** A built-in check, enabled by the name "floatValue". */
public class floatValue implements Check {
}
