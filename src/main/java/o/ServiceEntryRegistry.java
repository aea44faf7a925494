/*
 * A contract for a store of ServiceEntry records, looked up by name and version (optionally with a
 * tag), registered singly or in bulk, and cleared entirely, per name or by age.
 */
package o;

import java.util.List;

public interface ServiceEntryRegistry {
    ServiceEntry[] findServices(String name, int version, String tag);

    ServiceEntry findService(String name, int version);

    ServiceList getServices();

    void clear();

    void clearOlderThan(long timestamp);

    void register(String name);

    void removeService(String name);

    boolean registerAll(List<ServiceRegistration> registrations);
}
