package unnamed;

/** A composable content lambda ((Composer, Int) -> Unit) under a name of the app's. */
public interface ContentBlock extends Combiner {
}
