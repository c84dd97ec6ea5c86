/*
 * Adds no members and only extends BaseContract under another name.
 */
package unnamed;

public interface ExtendedContract extends BaseContract {}
