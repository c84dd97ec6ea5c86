package unnamed;

/** kotlin's AbstractCollection as its toString's element lambda sees it: the collection being printed. */
public interface CollectionOwner {
}
