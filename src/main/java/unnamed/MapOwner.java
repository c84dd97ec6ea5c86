package unnamed;

/** kotlin's AbstractMap as its toString's entry lambda sees it: the map being printed. */
public interface MapOwner {
}
