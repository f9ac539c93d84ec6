package theme;

import app.ui.d_2;

import app.sysavik.mapper.p0;

import j3.k_2;
import j3.q_2;

/**
 * Holds three shared p0 styles, built once when the class loads, so every reader gets the same
 * instances.
 */
public abstract class Typography {
    public static final p0 displayStyle;
    public static final p0 titleStyle;
    public static final p0 labelStyle;

    static {
        // Built but never stored.
        new p0(0L, d_2.u(28), k_2.q, q_2.c, d_2.t(-0.5), 0, d_2.u(32), 16645977);
        displayStyle = new p0(0L, d_2.u(18), k_2.q, q_2.c, 0L, 0, d_2.u(22), 16646105);
        titleStyle = new p0(0L, d_2.u(14), k_2.o, q_2.c, 0L, 0, d_2.u(18), 16646105);
        labelStyle = new p0(0L, d_2.u(11), k_2.p, q_2.a, d_2.t(0.5), 0, d_2.u(14), 16645977);
    }
}
