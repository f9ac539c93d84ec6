package access;

/**
 * AccessController state before the settings page was opened: the screen offers to open it.
 */
public final class PromptState {
    public static final PromptState INSTANCE = new PromptState();

    private PromptState() {
    }
}
