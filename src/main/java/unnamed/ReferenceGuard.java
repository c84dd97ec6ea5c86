/*
 * references is created with the guard and, being final, is never replaced.
 */
package unnamed;

/** Guards a resource by its count of references ({@code references}, a {@link Counter}): released once none remain. */
public final class ReferenceGuard {
    public final Object references = new Counter();
}
