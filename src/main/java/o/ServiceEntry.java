package o;

/** What o/ServiceEntryRegistry names; no file calls a member of it. */
public interface ServiceEntry {
}
