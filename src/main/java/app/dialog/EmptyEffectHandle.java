/*
 * Implements l0_2 around a stored int; a() only copies that value into a local, so calling it
 * changes nothing.
 */
package app.dialog;

import ui.runtime.l0_2;

public final class EmptyEffectHandle implements l0_2 {
    public final int value;

    public EmptyEffectHandle(int value) {
        this.value = value;
    }

    @Override
    public final void a() {
        int value = this.value;
    }

    private final void clearEffects() {
    }

    private final void clearHandlers() {
    }
}
