/*
 * Renders a card's content as a three-argument composable lambda, and any id other than 3 throws.
 * When the composer says the group must run, it flushes the wrapper and then hands the title, the
 * subtitle, two colours from the colours object and the nested content to the bridge; otherwise it
 * skips the group.
 */
package unnamed;

/**
 * An R8 group of composable lambdas of cards, picked by the last argument: 3 is UvcComposeUtils'
 * ActionCard's content, the title and the subtitle in the card's colors above the card's own content.
 */
public final class pi1 implements n11 {
    public final String title;
    public final v20 colors;
    public final String subtitle;
    public final a60 content;
    public final int id;

    public pi1(String title, v20 colors, String subtitle, a60 content, int id) {
        this.title = title;
        this.colors = colors;
        this.subtitle = subtitle;
        this.content = content;
        this.id = id;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object d(Object scope, Object obj2, Object obj3) {
        h70 composer = (h70) obj2;
        int changed = (Integer) obj3;
        if (id != 3) {
            throw new IllegalStateException("pi1 " + id);
        }
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear, as
        // with changed = 16; changed = 0 or 17 gives true.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            composer.flush();
            ComposeBridges.sectionCardContent(title, subtitle, colors.q, colors.s, (kotlin.jvm.functions.Function3) content,
                    composer.real, 0);
        } else {
            composer.X();
        }
        return ni3.a;
    }
}
