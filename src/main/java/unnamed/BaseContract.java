package unnamed;

/** The supertype of ExtendedContract; nothing of it is used. */
public interface BaseContract {
}
