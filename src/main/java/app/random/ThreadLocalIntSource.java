/*
 * Random-backed source: each random() call reads randomHolder.get(), passes it to p_2.e, then
 * casts it to Random, so a non-Random value throws ClassCastException.
 */
package app.random;

import java.util.Random;

import app.compose.util.i_2;

import ra.p_2;

public final class ThreadLocalIntSource extends RandomBackedIntSource {
    public final i_2 randomHolder;

    public ThreadLocalIntSource() {
        super();
        this.randomHolder = new i_2(1);
    }

    @Override
    public final Random random() {
        Object object = this.randomHolder.get();
        p_2.e(object, "get(...)");
        return (Random) object;
    }
}
