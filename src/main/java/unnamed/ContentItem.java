/*
 * Composes one state's content inside an animated content switch, and only while that state's key
 * is in the visible list.
 */
package unnamed;

import java.util.List;

/**
 * The content of one state in the app's copy of AnimatedContent ({@link AppHelpers#SelectionList}):
 * while the state is among the visible ones, its content ({@code content}, given the scope and the
 * state) is composed.
 */
public final class ContentItem implements m11 {
    public final StateTransition transition;
    public final Object key;
    public final UnaryFunction transitionSpec;
    public final ContentScope scope;
    public final List visible;
    public final KeyedComposableLambda content;

    public ContentItem(StateTransition transition, Object key, UnaryFunction transitionSpec, ContentScope scope,
            List visible, KeyedComposableLambda content) {
        this.transition = transition;
        this.key = key;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        h70 wrapper = (h70) composer;
        // U receives bit 0 of changed and whether changed & 3 differs from 2; for example, changed
        // 2 gives U(0, false). When U returns false, X runs and nothing is composed.
        if (!wrapper.U(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            wrapper.X();
            return UnitValue.INSTANCE;
        }
        // contains compares with equals, so once key leaves visible, the next call composes
        // nothing for it; content receives scope, key, the composer and 0.
        if (visible.contains(key)) {
            content.k(scope, key, wrapper, 0);
        }
        return UnitValue.INSTANCE;
    }
}
