package internal;

/**
 * The api of a StubApiPair.
 */
public interface ApiHandle {}
