package unnamed;

/** An item of a paged list that is shown; its state gives its position. */
public interface VisibleItem {
}
