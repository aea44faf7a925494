package o;

/** The options an o/UriFetcher fetch is made with; no file reads a member of it. */
public interface RequestOptions {
}
