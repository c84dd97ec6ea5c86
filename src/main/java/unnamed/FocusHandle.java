/*
 * An item's pin as two calls, attach taking the pin and release dropping it.
 */
package unnamed;

/**
 * foundation's PinnableContainer and its PinnedHandle under one name of the app's: {@code attach}
 * pins the item, {@code release} lets it go.
 */
public interface FocusHandle {
    void attach();

    void release();
}
