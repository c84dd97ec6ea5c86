/*
 * A modifier element that only carries three references in public final fields; it creates no node
 * and does no measuring itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The size modifier of animation's AnimatedContent as the app's copy makes it: the size animation, the
 * size transform's state and the content scope. No node reads them, so the content is laid out at its
 * own size.
 */
public final class SizeElement<T> implements Modifier.Element {
    public final DeferredAnimation sizeAnimation;
    public final MutableValue sizeTransform;
    public final ContentScope scope;

    /**
     * Stores the references as given; nothing here checks them for null.
     */
    public SizeElement(DeferredAnimation sizeAnimation, MutableValue sizeTransform, ContentScope scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}
