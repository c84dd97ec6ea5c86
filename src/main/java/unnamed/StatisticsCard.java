/*
 * Composes a layout holding an a53 surface tinted with color, next to a nested layout with the
 * title text above the subtitle text. The color, the dispatcher and id given to the surface
 * content, and both strings all come from the constructor. d applies the skip test, opens two
 * nested layout nodes, fills them, then closes both.
 */
package unnamed;

public final class StatisticsCard implements n11 {
    public final long color;
    public final b81 dispatcher;
    public final long id;
    public final String title;
    public final String subtitle;

    public StatisticsCard(long color, b81 dispatcher, long id, String str, String str2) {
        this.color = color;
        this.dispatcher = dispatcher;
        this.id = id;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        h30 layout = (h30) object;
        b70 composer = (b70) object2;
        int intValue = (Integer) object3;
        layout.getClass();
        // Bits 0x11 decide, not bit 0 alone: flags 0x10 equal 16 and give false, while flags 0x11
        // give true.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int changed = intValue & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(changed, shouldCompose)) {
            nx1 node = nx1.a;
            qx1 m = ih2.U(kx2.d(node, 1.0f), 14.0f);
            sm shape = new sm(10.0f, true, new pm(0, (byte) 0));
            or alignment = c20.r;
            g30 entry = e30.a(shape, alignment, composerImpl, 6);
            int intValue2 = Long.hashCode(composerImpl.T);
            zb2 currentCompositionKeys = composerImpl.l();
            qx1 composed = gl.B(composerImpl, m);
            x60.b.getClass();
            u70 set = w60.b;
            composerImpl.h0();
            // When S is set the node is created through k(set); otherwise r0() is called. The
            // entry, the keys, the hash and the composed modifier are then written in that order.
            if (composerImpl.S) {
                composerImpl.k(set);
            } else {
                composerImpl.r0();
            }
            xf xf = w60.f;
            pk3.s0(composerImpl, xf, entry);
            xf xf2 = w60.e;
            pk3.s0(composerImpl, xf2, currentCompositionKeys);
            Integer n = intValue2;
            xf xf3 = w60.g;
            pk3.R(composerImpl, n, xf3);
            fa fa = w60.h;
            pk3.q0(composerImpl, fa);
            xf xf4 = w60.d;
            pk3.s0(composerImpl, xf4, composed);
            pm2 cornerShape = qm2.a(12.0f);
            qx1 modifier2 = kx2.j(node, 40.0f);
            a60 iconContent = ab.R(155195140, new nb(this.dispatcher, this.id), composerImpl);
            // The surface gets kx2.j(node, 40f), the qm2.a(12f) shape and this.color, and its
            // content is the nb built from dispatcher and id.
            a53.a(modifier2, cornerShape, this.color, 0L, 0.0f, 0.0f, null, iconContent, composerImpl, 12582918, 120);
            g30 g30 = e30.a(t81.c, alignment, composerImpl, 0);
            int hash2 = Long.hashCode(composerImpl.T);
            zb2 l2 = composerImpl.l();
            qx1 composed2 = gl.B(composerImpl, node);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(set);
            } else {
                composerImpl.r0();
            }
            pk3.s0(composerImpl, xf, g30);
            pk3.s0(composerImpl, xf2, l2);
            r62.q(hash2, composerImpl, xf3, composerImpl, fa);
            pk3.s0(composerImpl, xf4, composed2);
            long titleSize = qx.F(14);
            xy0 titleWeight = xy0.h;
            rn0 localContentColor = x20.a;
            // The title takes the q color of the local v20, with qx.F(14) and qx.F(18). The
            // subtitle takes that color passed through r20.c with 0.5, with qx.E(11.5) and
            // qx.F(15).
            long k2 = ((v20) composerImpl.j(localContentColor)).q;
            long j = qx.F(18);
            lc3.b(this.title, null, k2, titleSize, titleWeight, null, 0L, null, j, 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
            d33.e(composerImpl, kx2.f(node, 2.0f));
            long subtitleSize = qx.E(11.5);
            long k3 = r20.c(0.5f, ((v20) composerImpl.j(localContentColor)).q);
            long j2 = qx.F(15);
            lc3.b(this.subtitle, null, k3, subtitleSize, null, null, 0L, null, j2, 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            // Each p(true) pairs with an h0() above, and the inner node is closed first.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }
}
