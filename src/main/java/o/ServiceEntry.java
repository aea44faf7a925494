package o;

/** What o/ServiceEntryRegistry (the first commit's o/ServiceRegistry.java) names; no file calls a member of it. */
public interface ServiceEntry {
}
