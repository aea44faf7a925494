package app;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Which checks run: all are enabled unless their name is disabled, and extra named checks follow.
 */
public final class CheckConfig {
    private static final CheckConfig INSTANCE = new CheckConfig();

    private final Set<String> disabled = new HashSet<>();
    private final List<String> additionalNames = new ArrayList<>();

    public static CheckConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(String name) {
        return !disabled.contains(name);
    }

    public List<String> getAdditionalNames() {
        return additionalNames;
    }
}
