package gl;

/**
 * Holds the switch indices for {@link VariableType} constants.
 */
public abstract class SwitchMapHolder {

    public static final int[] $SwitchMap$gl$VariableType;

    static {
        // Indexed by ordinal. Values start at 1, so a 0 entry marks a constant with no case.
        int[] map = new int[VariableType.values().length];
        map[VariableType.ATTRIB.ordinal()] = 1;
        map[VariableType.UNIFORM.ordinal()] = 2;
        $SwitchMap$gl$VariableType = map;
    }
}
