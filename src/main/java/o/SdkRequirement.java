/*
 * Models named requirements that are met either by the device's SDK level or by a fallback feature
 * name found among the supported features. Every constructed instance adds itself to a static
 * registry, which getAll exposes read-only. isSatisfied runs the subclass's SDK test first and
 * looks at the feature set only when that test returns false. The feature set is read once, when
 * NamesHolder is first touched.
 */
package o;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class SdkRequirement implements Requirement {
    /**
     * There is no equals override here, so entries are kept by identity and every instance stays
     * registered.
     */
    private static final Set<SdkRequirement> registry = new HashSet<>();
    private final String fallbackName;
    private final String name;

    public abstract boolean isSdkSatisfied();

    SdkRequirement(String name, String fallbackName) {
        this.name = name;
        this.fallbackName = fallbackName;
        // Registration happens in the base constructor, before the subclass constructor body runs.
        registry.add(this);
    }

    @Override // o.Requirement
    public String getName() {
        return this.name;
    }

    @Override // o.Requirement
    public boolean isSatisfied() {
        // The || short-circuits, so the feature lookup is skipped whenever isSdkSatisfied returns
        // true.
        return isSdkSatisfied() || checkFallback();
    }

    public boolean checkFallback() {
        return FeatureSets.containsFeature(NamesHolder.names, this.fallbackName);
    }

    public static Set<SdkRequirement> getAll() {
        // The view is read-only but live, so requirements registered later still show through it.
        return Collections.unmodifiableSet(registry);
    }

    static class NamesHolder {
        /**
         * The supported features are copied into a new HashSet once, so later changes in
         * FeatureSource are not seen here.
         */
        static final Set<String> names = new HashSet<>(Arrays.asList(FeatureSource.getInstance().getSupportedFeatures()));
    }

    /**
     * isSdkSatisfied is always true, so isSatisfied never reaches checkFallback.
     */
    public static class AlwaysSatisfied extends SdkRequirement {
        @Override // o.SdkRequirement
        public final boolean isSdkSatisfied() {
            return true;
        }

        AlwaysSatisfied(String name, String fallbackName) {
            super(name, fallbackName);
        }
    }

    public static class AlwaysSatisfiedTwo extends SdkRequirement {
        @Override // o.SdkRequirement
        public final boolean isSdkSatisfied() {
            return true;
        }

        AlwaysSatisfiedTwo(String name, String fallbackName) {
            super(name, fallbackName);
        }
    }

    /**
     * isSatisfied depends only on whether fallbackName is among the supported features.
     */
    public static class NeverSatisfied extends SdkRequirement {
        @Override // o.SdkRequirement
        public final boolean isSdkSatisfied() {
            return false;
        }

        NeverSatisfied(String name, String fallbackName) {
            super(name, fallbackName);
        }
    }

    /**
     * Met by the SDK on API level 29 (Q) and above; below that, the fallback feature decides.
     */
    public static class Api29Flag extends SdkRequirement {
        @Override // o.SdkRequirement
        public final boolean isSdkSatisfied() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        }

        Api29Flag(String name, String fallbackName) {
            super(name, fallbackName);
        }
    }

    /**
     * Met by the SDK on API level 27 (O_MR1) and above.
     */
    public static class Api27Flag extends SdkRequirement {
        @Override // o.SdkRequirement
        public final boolean isSdkSatisfied() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
        }

        Api27Flag(String name, String fallbackName) {
            super(name, fallbackName);
        }
    }

    /**
     * Met by the SDK on API level 33 (TIRAMISU) and above.
     */
    public static class Api33Flag extends SdkRequirement {
        @Override // o.SdkRequirement
        public final boolean isSdkSatisfied() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        }

        Api33Flag(String name, String fallbackName) {
            super(name, fallbackName);
        }
    }

    public static class AlwaysSatisfiedThree extends SdkRequirement {
        @Override // o.SdkRequirement
        public final boolean isSdkSatisfied() {
            return true;
        }

        AlwaysSatisfiedThree(String name, String fallbackName) {
            super(name, fallbackName);
        }
    }

    /**
     * Met by the SDK on API level 28 (P) and above.
     */
    public static class Api28Flag extends SdkRequirement {
        @Override // o.SdkRequirement
        public final boolean isSdkSatisfied() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        }

        Api28Flag(String name, String fallbackName) {
            super(name, fallbackName);
        }
    }
}
