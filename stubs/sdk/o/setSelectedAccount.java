package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the encoders library's field descriptor: a field's name and its properties (such
 * as its protobuf number, {@link newInstance}), keyed by their class.
 */
public final class setSelectedAccount {
    private final String name;
    private final Map<Class<?>, Object> properties;

    private setSelectedAccount(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** The property of the given class, or null. */
    public <T> T getProperty(Class<T> type) {
        return type.cast(properties.get(type));
    }

    /** A descriptor with a name and no properties. */
    public static setSelectedAccount IPackageStatsObserver(String name) {
        return new setSelectedAccount(name, Collections.emptyMap());
    }

    public static Builder IPackageStatsObserver$Stub(String name) {
        return new Builder(name);
    }

    public static final class Builder {
        private final String name;
        private final Map<Class<?>, Object> properties = new HashMap<>();

        Builder(String name) {
            this.name = name;
        }

        public Builder onGetStatsCompleted(Object property) {
            properties.put(property.getClass(), property);
            return this;
        }

        public setSelectedAccount IPackageStatsObserver$Stub() {
            return new setSelectedAccount(name, Collections.unmodifiableMap(new HashMap<>(properties)));
        }
    }
}
