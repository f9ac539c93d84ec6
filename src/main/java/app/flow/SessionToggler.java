package app.flow;

/**
 * Applies the enabled flag when invoked. The returned holder turns the controller off again on
 * dispose.
 */
public final class SessionToggler implements qa.c_2 {

    public final BackController controller;

    public final boolean enabled;

    public SessionToggler(BackController controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object obj) {
        // The scope is passed on to the holder, which does not keep it.
        x4.c_2 scope = (x4.c_2) obj;
        BackController controller = this.controller;
        controller.setEnabled(this.enabled);
        return new SessionHolder(scope, controller);
    }
}
