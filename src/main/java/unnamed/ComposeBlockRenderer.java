/*
 * Replays one ListFactory.renderBlock call for a given ComposeContext, using the arguments
 * captured at construction. combine casts its first argument to ComposeContext. It sets the lowest
 * bit of the changed mask before passing it through ArrayUtils2.updateFlags, while defaults goes
 * through updateFlags as it is. Both results become the last two arguments of renderBlock, and
 * combine returns ni3.a.
 */
package unnamed;

public final class ComposeBlockRenderer implements Combiner {
    public final Producer action;
    public final ModifierChain chain;
    public final float size;
    public final ValueNode node;
    public final lw2 scheme;
    public final long color;
    public final long contentColor;
    public final TypographyStyle style;
    public final a60 content;
    public final int changed;
    public final int defaults;

    public ComposeBlockRenderer(Producer action, ModifierChain chain, float size, ValueNode node, lw2 scheme, long color, long contentColor, TypographyStyle style, a60 content, int changed, int defaults) {
        this.action = action;
        this.chain = chain;
        this.size = size;
        this.node = node;
        this.scheme = scheme;
        this.color = color;
        this.contentColor = contentColor;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        ComposeContext composeContext = (ComposeContext) composerArg;
        int flags = ArrayUtils2.updateFlags(this.changed | 1);
        ListFactory.renderBlock(this.action, this.chain, this.size, this.node, this.scheme, this.color, this.contentColor, this.style, this.content, composeContext, flags, ArrayUtils2.updateFlags(this.defaults));
        return ni3.a;
    }
}
