/*
 * Joins SuspendAction and ScopeProvider into one type with no members.
 */
package unnamed;

public interface ComposedCallback extends SuspendAction, ScopeProvider {
}
