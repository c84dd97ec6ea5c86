/*
 * Abstract holder of three public, mutable fields: a Set a, an s02 e and a j02 i. It has no
 * behavior, and each field stays null until something assigns it.
 */
package unnamed;

import java.util.Set;

/**
 * Compose's RememberEventDispatcher as R8 copied it, under its minified name: {@code a} the
 * abandoning set, {@code e} the remembering holders, {@code i} the placeholders of paused scopes
 * (made on first use).
 */
public abstract class rj2 {
    public Set a;
    public s02 e;
    public j02 i;
}
