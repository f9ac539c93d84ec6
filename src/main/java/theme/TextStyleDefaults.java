package theme;

import app.ui.d_2;

import app.sysavik.mapper.p0;

import h1.l6_2;

import j3.k_2;
import j3.q_2;

/**
 * Fourteen p0 styles are passed to l6_2 by position, followed by 8. Sizes run from 40 down to 11,
 * and inserting or removing one shifts every later style into a different slot.
 */
public abstract class TextStyleDefaults {
    public static final l6_2 textStyles;

    static {
        textStyles = new l6_2(new p0(0L, d_2.u(40), k_2.q, q_2.a, d_2.t(-0.5), 0, d_2.u(46), 16645977), new p0(0L, d_2.u(32), k_2.q, q_2.a, d_2.t(-0.25), 0, d_2.u(38), 16645977), new p0(0L, d_2.u(26), k_2.p, q_2.a, 0L, 0, d_2.u(32), 16646105), new p0(0L, d_2.u(22), k_2.p, q_2.a, 0L, 0, d_2.u(28), 16646105), new p0(0L, d_2.u(19), k_2.p, q_2.a, 0L, 0, d_2.u(25), 16646105), new p0(0L, d_2.u(18), k_2.p, q_2.a, 0L, 0, d_2.u(24), 16646105), new p0(0L, d_2.u(16), k_2.p, q_2.a, d_2.t(0.1), 0, d_2.u(22), 16645977), new p0(0L, d_2.u(14), k_2.o, q_2.a, d_2.t(0.1), 0, d_2.u(20), 16645977), new p0(0L, d_2.u(16), k_2.n, q_2.a, d_2.t(0.15), 0, d_2.u(24), 16645977), new p0(0L, d_2.u(14), k_2.n, q_2.a, d_2.t(0.2), 0, d_2.u(20), 16645977), new p0(0L, d_2.u(12), k_2.n, q_2.a, d_2.t(0.3), 0, d_2.u(16), 16645977), new p0(0L, d_2.u(14), k_2.o, q_2.a, d_2.t(0.1), 0, d_2.u(20), 16645977), new p0(0L, d_2.u(12), k_2.o, q_2.a, d_2.t(0.4), 0, d_2.u(16), 16645977), new p0(0L, d_2.u(11), k_2.p, q_2.a, d_2.t(0.6), 0, d_2.u(15), 16645977), 8);
    }
}
