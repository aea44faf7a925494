package o;

// Maps each TokenRequirement constant to its case index for switch statements.
public final class TokenRequirementSwitchMap {
    public static final int[] $SwitchMap$o$TokenRequirement;

    static {
        // The array is sized by values(), so any constant left unmapped keeps 0, which matches no
        // case.
        int[] map = new int[TokenRequirement.values().length];
        map[TokenRequirement.USER_TOKEN.ordinal()] = 1;
        map[TokenRequirement.USER_OR_APP_TOKEN.ordinal()] = 2;
        map[TokenRequirement.NONE.ordinal()] = 3;
        $SwitchMap$o$TokenRequirement = map;
    }
}
