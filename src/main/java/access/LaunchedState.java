package access;

/**
 * AccessController state once the settings page was opened and the app waits for the user to
 * come back.
 */
public final class LaunchedState {
    public static final LaunchedState INSTANCE = new LaunchedState();

    private LaunchedState() {
    }
}
