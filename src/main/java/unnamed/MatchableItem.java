package unnamed;

/** The item type that ItemMatcher tests; the implementations decide what an item carries. */
public interface MatchableItem {}
