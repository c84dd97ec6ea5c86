/*
 * Implementations receive each node as a plain Object, so no node type is checked here.
 */
package unnamed;

/**
 * Compose's Applier as R8 copied it, under its minified name: what an operation ({@link o62}) applies to;
 * {@code d} is down (the changelist's Downs operation walks into each node it names).
 */
public interface km {
    void d(Object node);
}
