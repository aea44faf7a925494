package o;

/** What o/Fetcher.loadData tells when a load is done; no file calls a member of it. */
public interface LoadCallback {
}
