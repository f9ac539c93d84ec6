package app.shop.nav;

import unsigned.Unit;

import qa.Function2;

public final class ActionLambda implements Function2 {

    public final int branch;
    public final boolean isPlaying;
    public final qa.a_2 data;
    public final Object payload;

    /**
     * Always branch 1; neither constructor stores flags.
     */
    public ActionLambda(int flags, qa.a_2 data, w1.r_2 payload, boolean isPlaying) {
        this.branch = 1;
        this.isPlaying = isPlaying;
        this.data = data;
        this.payload = payload;
    }

    public ActionLambda(Object payload, boolean isPlaying, qa.a_2 data, int flags, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.isPlaying = isPlaying;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // payload must match the branch: String for 0, w1.r_2 for 1, j.m_2 for any other value, or
        // the cast throws ClassCastException.
        switch (branch) {
            case 0:
                {
                    String text = (String) this.payload;
                    k1.s_2 composer = (k1.s_2) o;
                    ((Integer) o2).intValue();
                    // The flags passed on come from C(1), not from o2, which must still be an
                    // Integer for the cast above.
                    int changed = k1.a0_2.C(1);
                    a.a_2.m(text, isPlaying, data, composer, changed);
                    break;
                }
            case 1:
                {
                    w1.r_2 modifier = (w1.r_2) this.payload;
                    k1.s_2 composer = (k1.s_2) o;
                    ((Integer) o2).intValue();
                    j7.a_2.h(k1.a0_2.C(1), composer, data, modifier, isPlaying);
                    break;
                }
            default:
                {
                    j.m_2 item = (j.m_2) this.payload;
                    k1.s_2 composer = (k1.s_2) o;
                    ((Integer) o2).intValue();
                    int changed = k1.a0_2.C(385);
                    v1.a_2.a(item, isPlaying, data, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
