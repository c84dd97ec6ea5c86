package unnamed;

/** Compose's DrawScope under a name of the app's: {@code beginPass} its draw context. */
public interface Drawing {
    MutationBatch beginPass();
}
