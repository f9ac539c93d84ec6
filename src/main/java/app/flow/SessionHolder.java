package app.flow;

/**
 * Holds the controller so it can be turned off later. The scope is accepted but not kept.
 */
public final class SessionHolder {

    public final BackController controller;

    public SessionHolder(x4.c_2 scope, BackController controller) {
        this.controller = controller;
    }

    /**
     * Always disables, whatever flag the controller was enabled with.
     */
    public final void dispose() {
        this.controller.setEnabled(false);
    }
}
