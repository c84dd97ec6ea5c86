/*
 * Keeps the caller's list object itself, so later changes to that list show here.
 */
package unnamed;

/** The entries of a paged list after a load: those loaded before, then the new page. */
public final class PageResult {
    public final java.util.List entries;

    public PageResult(java.util.List entries) {
        this.entries = entries;
    }
}
