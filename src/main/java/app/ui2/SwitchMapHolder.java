package app.ui2;

public abstract class SwitchMapHolder {
    // Maps y0.z_2 ordinals to the case labels used by switches over that enum.
    public static final int[] $SwitchMap$y0$z_2;

    static {
        // One slot per enum constant; an ordinal left unset stays 0, which matches no case label.
        int[] mapping = new int[y0.z_2.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$y0$z_2 = mapping;
    }
}
