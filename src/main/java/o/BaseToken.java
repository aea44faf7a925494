package o;

/** The token type that o/CancelToken marks; its callers ask no members of it. */
public interface BaseToken {
}
