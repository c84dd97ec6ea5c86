/*
 * Tests a MatchableItem; matches returns true when the item qualifies.
 */
package unnamed;

public interface ItemMatcher
{
    boolean matches( MatchableItem item );
}
