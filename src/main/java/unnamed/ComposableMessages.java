/*
 * Composable bodies chosen by kind, each called with an item scope, the composer and the changed
 * flags. Kind 0 emits a full-width button whose content is a kind 1 instance built with the same
 * label. Kinds 1 and 2 each emit one text at the size from qx.F(11), choosing between two
 * translations by label. Every kind returns the unit value and calls X instead of its body when U
 * reports that it may skip.
 */
package unnamed;

/**
 * Composable content: kind 0 draws a full-width button whose content is kind 1, kind 1 the
 * "Coming Soon" text and kind 2 the "Disconnect YouTube" text, both localized by the label.
 */
public final class ComposableMessages implements n11 {

    public final int kind;
    public final String label;

    public ComposableMessages(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    public ComposableMessages(boolean z, x01 function0, FacebookAuthState facebookAuthViewModel, x01 function02, ks0 iks0, String label) {
        this.kind = 0;
        this.label = label;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        ni3 unit = ni3.a;

        switch (kind) {
        case 0: {
            h30 columnOrRow = (h30) obj;
            b70 composer = (b70) obj2;
            int iIntValue = (Integer) obj3;
            columnOrRow.getClass();
            // When the flags hold no state for columnOrRow, the composer is asked whether it
            // changed, and 4 is recorded when f reports a change, 2 otherwise.
            if ((iIntValue & 6) == 0) {
                iIntValue |= ((h70) composer).f(columnOrRow) ? 4 : 2;
            }
            // Flags masked by 19 that equal 18 mean the inputs are unchanged, so U may skip the
            // body and X is called instead.
            boolean bitValue2 = (iIntValue & 19) != 18;
            h70 compScope = (h70) composer;
            if (compScope.U(iIntValue & 1, bitValue2)) {
                compScope.d0(112929596);
                d33.e(compScope, h30.a(columnOrRow));
                qx1 rowFill = kx2.d(nx1.a, 1.0f);
                j82 arrangement = mu.a;
                rn0 colorSchemeLocal = x20.a;
                // The two color arguments come from the scheme's q color with the factors 0.12 and
                // 0.38.
                lu colors = mu.a(0L, 0L, r20.c(0.12f, ((v20) compScope.j(colorSchemeLocal)).q), r20.c(0.38f, ((v20) compScope.j(colorSchemeLocal)).q), compScope, 3);
                // R returns the stored slot value and a70.a marks an empty slot, so the click
                // lambda is created once and the same instance is reused on later recompositions.
                Object rememberedRow = compScope.R();
                if (rememberedRow == a70.a) {
                    rememberedRow = new ca3(12);
                    compScope.o0(rememberedRow);
                }
                // The content lambda wraps a kind 1 instance, so the button text follows the same
                // label.
                mb1.a((x01) rememberedRow, rowFill, false, null, colors, null, null, null,
                    ab.R(-731065474, new ComposableMessages(label, 1), compScope),
                    compScope, 805306806, 488);
                compScope.p(false);
            } else {
                compScope.X();
            }
            return unit;
        }
        case 1: {
            vm2 boxInstance = (vm2) obj;
            b70 composer = (b70) obj2;
            int iIntValue2 = (Integer) obj3;
            boxInstance.getClass();
            // Mask 17 against 16 decides whether this body may be skipped.
            boolean bitValue = (iIntValue2 & 17) != 16;
            h70 compScope = (h70) composer;
            if (compScope.U(iIntValue2 & 1, bitValue)) {
                // localize picks one of the two strings according to label.
                String text = StreamUtils.localize(label, "Akan segera hadir", "Coming Soon");
                lc3.b(text, null, 0L, qx.F(11), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, compScope, 24576, 0, 262126);
            } else {
                compScope.X();
            }
            return unit;
        }
        default: {
            vm2 boxInstance = (vm2) obj;
            b70 composer = (b70) obj2;
            int iIntValue2 = (Integer) obj3;
            boxInstance.getClass();
            boolean bitValue = (iIntValue2 & 17) != 16;
            h70 compScope = (h70) composer;
            if (compScope.U(iIntValue2 & 1, bitValue)) {
                String text = StreamUtils.localize(label, "Putuskan YouTube", "Disconnect YouTube");
                lc3.b(text, null, 0L, qx.F(11), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, compScope, 24576, 0, 262126);
            } else {
                compScope.X();
            }
            return unit;
        }
        }
    }
}
