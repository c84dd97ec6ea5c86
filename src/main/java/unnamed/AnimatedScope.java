/*
 * How the bounds are measured and where set keeps its values is left to implementers.
 */
package unnamed;

/**
 * The scope DispatchFunction2 kind 7 configures: it reads the scope's bounds (a packed size) and sets a
 * value under each {@link ScopeKey}.
 */
public interface AnimatedScope {
    PackedSize getBounds();

    void set(ScopeKey key, float value);
}
